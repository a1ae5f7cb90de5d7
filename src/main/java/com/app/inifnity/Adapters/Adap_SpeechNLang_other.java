/*
 * Renders each Res_ScreenToolsOther.Question as an item_speechnlang_other row with a numbered
 * title and a RadioGroup of its options. answerlist is parallel to questionlist by index: the
 * constructor sizes it, each row's change listener writes the picked option's text into it, and
 * returnanswer_list hands it out.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.inifnity.Model.Res_ScreenToolsOther;
import com.app.inifnity.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per question, with its answer choices as radio buttons in the category's colour. The
 * chosen answers are kept by question, "" until a question is answered.
 */
public class Adap_SpeechNLang_other extends RecyclerView.Adapter<Adap_SpeechNLang_other.QuestionViewHolder> {
    private Activity activity;
    private String colorcode;
    private List<Res_ScreenToolsOther.Question> questionlist;
    private ArrayList<String> answerlist = new ArrayList<>();

    public Adap_SpeechNLang_other(Activity activity, String colorcode, List<Res_ScreenToolsOther.Question> questionlist) {
        this.activity = activity;
        this.colorcode = colorcode;
        this.questionlist = questionlist;
        // answerlist is sized only here, so questionlist must not grow afterwards: binding a new
        // position would call answerlist.get past its end.
        for (int i = 0; i < questionlist.size(); i++) {
            answerlist.add("");
        }
    }

    /**
     * Returns the live list, not a copy, so later picks show up in it.
     */
    public ArrayList<String> returnanswer_list() {
        return answerlist;
    }

    @NonNull
    @Override
    public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speechnlang_other, parent, false);
        return new QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
        final Res_ScreenToolsOther.Question question = questionlist.get(position);
        // colorcode is parsed on every bind and must be a form Color.parseColor accepts, such as
        // "#4CAF50", or the bind throws.
        int color = Color.parseColor(colorcode);
        holder.tvQuestion.setText((position + 1) + ". " + question.getQuestion());
        holder.tvQuestion.setTextColor(color);

        // A recycled row gets its choices anew, with this question's answer checked.
        holder.rgAnswer.setOnCheckedChangeListener(null);
        holder.rgAnswer.removeAllViews();
        for (String option : question.getOptions()) {
            RadioButton radioButton = new AppCompatRadioButton(activity);
            // RadioGroup tracks the checked button by id, so each button needs its own;
            // generateViewId gives one that cannot clash with resource ids.
            radioButton.setId(View.generateViewId());
            radioButton.setText(option);
            CompoundButtonCompat.setButtonTintList(radioButton, ColorStateList.valueOf(color));
            holder.rgAnswer.addView(radioButton);
            // Checked after addView, so the group registers it as its checked button; the listener
            // is detached at this point, so restoring does not write back.
            if (option.equals(answerlist.get(position))) {
                radioButton.setChecked(true);
            }
        }
        final QuestionViewHolder viewHolder = holder;
        holder.rgAnswer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checked = group.findViewById(checkedId);
                // Read at change time rather than captured at bind, since the row may have moved;
                // NO_POSITION (-1) is skipped.
                int adapterPosition = viewHolder.getAdapterPosition();
                // checked is null when checkedId is -1, which RadioGroup reports after clearCheck.
                if (checked != null && adapterPosition != RecyclerView.NO_POSITION) {
                    answerlist.set(adapterPosition, checked.getText().toString());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return questionlist.size();
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuestion;
        RadioGroup rgAnswer;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            rgAnswer = itemView.findViewById(R.id.rg_answer);
        }
    }
}
