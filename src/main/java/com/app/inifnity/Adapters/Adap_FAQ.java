/*
 * Shows one row per FAQ category string in a RecyclerView, with the text in a MyJustifiedTextView.
 * Row taps go to an optional listener, together with the row's adapter position. The adapter keeps
 * the caller's list itself, so getItemCount reads the list's current size on each call. A change
 * to the list shows on screen only after the adapter is told through a notify call.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.R;
import com.app.inifnity.Utils.MyJustifiedTextView;

import java.util.List;

public class Adap_FAQ extends RecyclerView.Adapter<Adap_FAQ.FAQViewHolder> {

    private OnItemClickListener onItemClickLister = null;
    private int flag = 1;

    private Activity activity;
    private List<String> faqcat_list;


    public Adap_FAQ(Activity activity, List<String> faqcat_list) {
        this.activity = activity;
        this.faqcat_list = faqcat_list;
    }

    @NonNull
    @Override
    public FAQViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_faq, parent, false);
        return new FAQViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FAQViewHolder holder, final int position) {
        // The text is set on every bind, so a recycled holder always shows the category for its
        // current position.
        holder.name.setText(faqcat_list.get(position));
    }

    public class FAQViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.name)
        MyJustifiedTextView name;

        public FAQViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position passed to the listener indexes faqcat_list directly, because each row
            // maps to one list entry.
            if (onItemClickLister != null) {
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickLister(Adap_FAQ.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    @Override
    public int getItemCount() {
        return faqcat_list.size();
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }

}
