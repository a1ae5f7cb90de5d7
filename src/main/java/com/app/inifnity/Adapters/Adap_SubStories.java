/*
 * A RecyclerView adapter of adap_substories rows labelled from the sv_story_no string resource,
 * whose holders pass taps on the whole row, with the adapter position, to the listener set by
 * setOnItemClickLister.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.inifnity.R;

/**
 * Fixed list of five story rows, numbered from 1. It gets no data, so every letter shows the same
 * rows.
 */
public class Adap_SubStories extends RecyclerView.Adapter<Adap_SubStories.SubStoriesViewHolder> {

    private OnItemClickListener onItemClickLister = null;

    /**
     * Used only to resolve sv_story_no when binding.
     */
    private Activity activity;


    public Adap_SubStories(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public SubStoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_substories, parent, false);
        return new SubStoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubStoriesViewHolder holder, final int position) {
        // The number is passed as an Integer, position + 1, so position 0 shows story 1 and
        // position 4 story 5; the placeholder must accept an integer, such as %d or %s.
        holder.name.setText(activity.getString(R.string.sv_story_no, position + 1));
    }

    public class SubStoriesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView name;

        public SubStoriesViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    @Override
    public int getItemCount() {
        // Constant, so positions reported on tap are 0 to 4, or NO_POSITION (-1) for a row being
        // removed.
        return 5;
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }

}
