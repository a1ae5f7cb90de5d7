/*
 * Fills a RecyclerView with a fixed eight rows of the adap_cutomized layout and forwards each row
 * tap, with its adapter position, to a listener if one is set. Nothing is bound for a position and
 * the constructor's activity is not stored, so every row looks the same.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.app.inifnity.R;

public class Adap_Cutomized extends RecyclerView.Adapter<Adap_Cutomized.CustomizedViewHolder> {

    private OnItemClickListener onItemClickLister = null;


    public Adap_Cutomized(Activity activity) {

    }

    @NonNull
    @Override
    public CustomizedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_cutomized, parent, false);
        return new CustomizedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomizedViewHolder holder,final int position) {

    }

    public class CustomizedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CustomizedViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap is ignored when no listener is set. Otherwise the listener gets the row's
            // current position in the adapter.
            if (onItemClickLister != null) {
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }

    @Override
    public int getItemCount() {
        // The row count is a constant and does not depend on any list.
        return 8;
    }
}
