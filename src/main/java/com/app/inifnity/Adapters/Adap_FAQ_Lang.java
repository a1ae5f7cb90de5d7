/*
 * Binds each language string to an adap_faq_lang row whose tv_lang view Butter Knife finds, picks
 * the row's background from its position, and passes taps with the adapter position to the
 * listener set by setOnItemClickLister.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.R;

import java.util.List;

/**
 * One row per language string; rows take turns in the three colours the chosen language's screens use.
 */
public class Adap_FAQ_Lang extends RecyclerView.Adapter<Adap_FAQ_Lang.LangViewHolder> {

    private OnItemClickListener onItemClickLister = null;

    private Activity activity;
    /**
     * Kept by reference; getItemCount follows its size.
     */
    private List<String> lang_list;

    public Adap_FAQ_Lang(Activity activity, List<String> lang_list) {
        this.activity = activity;
        this.lang_list = lang_list;
    }

    @NonNull
    @Override
    public LangViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_faq_lang, parent, false);
        return new LangViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LangViewHolder holder, final int position) {
        holder.tv_lang.setText(lang_list.get(position));
        // Orange is the default and the tests use the 1-based row number, the multiple-of-3 test
        // first: rows 1 to 6 get orange, btn_voc, login_button, btn_voc, orange, login_button, and
        // the pattern repeats every six rows.
        int color = R.color.orange;
        if ((position + 1) % 3 == 0) {
            color = R.color.login_button;
        } else if ((position + 1) % 2 == 0) {
            color = R.color.btn_voc;
        }
        // The colour resource id must be resolved through ContextCompat.getColor; passing the id
        // itself to setBackgroundColor would paint its number as a colour.
        holder.tv_lang.setBackgroundColor(ContextCompat.getColor(activity, color));
    }

    public class LangViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_lang)
        TextView tv_lang;

        public LangViewHolder(View view) {
            super(view);
            // Fills tv_lang through the generated binding; it has to run before the holder is
            // bound.
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickLister(Adap_FAQ_Lang.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    @Override
    public int getItemCount() {
        return lang_list.size();
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }
}
