/*
 * Shows one row per screening answer, pairing the item's name with three radio buttons for
 * correct, incorrect and partially correct. The stored answer string decides which button is
 * checked, compared without regard to case. The rows only display the two lists passed in. A tap
 * on a row goes to the optional listener with its adapter position.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.R;

import java.util.ArrayList;

public class Adap_ScreenResult extends RecyclerView.Adapter<Adap_ScreenResult.ScreenResultViewHolder> {
    /**
     * These texts are matched ignoring case, so "Correct" and "CORRECT" check the same button.
     */
    public static final String CORRECT = "correct";
    public static final String INCORRECT = "incorrect";
    public static final String PARTICORRECT = "partially correct";
    ArrayList<String> namearray;
    private OnItemClickListener onItemClickLister = null;
    private Activity activity;
    private ArrayList<String> answerarray;

    /**
     * Both lists are read at the same index, so namearray must hold at least as many entries as
     * answerarray.
     */
    public Adap_ScreenResult(Activity activity, ArrayList<String> answerarray, ArrayList<String> namearray) {
        this.activity = activity;
        this.answerarray = answerarray;
        this.namearray = namearray;
    }

    @NonNull
    @Override
    public ScreenResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adap_screenresult, parent, false);
        return new ScreenResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenResultViewHolder holder, int position) {
        holder.tvName.setText(namearray.get(position));

        // An answer matching none of the three strings clears the radios, so a recycled holder
        // keeps nothing that was checked before.
        if (answerarray.get(position).equalsIgnoreCase(CORRECT)) {
            // Checking one button inside a RadioGroup unchecks the others, so one call per branch
            // is enough.
            holder.btnCorrect.setChecked(true);
        } else if (answerarray.get(position).equalsIgnoreCase(INCORRECT)) {
            holder.btnIncorrect.setChecked(true);
        } else if (answerarray.get(position).equalsIgnoreCase(PARTICORRECT)) {
            holder.btnParcorrect.setChecked(true);
        } else {
            ((RadioGroup) holder.btnCorrect.getParent()).clearCheck();
        }
    }

    @Override
    public int getItemCount() {
        // The count follows answerarray, not namearray.
        return answerarray.size();
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }

    public class ScreenResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.btn_correct)
        RadioButton btnCorrect;

        @BindView(R.id.btn_incorrect)
        RadioButton btnIncorrect;

        @BindView(R.id.btn_parcorrect)
        RadioButton btnParcorrect;

        public ScreenResultViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                // Passes on -1 unchanged if the tap arrives while the adapter is updating.
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }
}
