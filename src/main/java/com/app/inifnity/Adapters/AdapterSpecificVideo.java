/*
 * Binds each string of the given category list to an adap_text_row row and passes taps with the
 * adapter position, which indexes that same list, to the listener set by setOnItemClickLister.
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

import java.util.List;

/**
 * One row per video category string of the chosen language.
 */
public class AdapterSpecificVideo extends RecyclerView.Adapter<AdapterSpecificVideo.CategoryViewHolder> {

    /**
     * Null until setOnItemClickLister is called; taps are dropped while it is null.
     */
    private OnItemClickListener onItemClickLister = null;

    private Activity activity;
    /**
     * Kept by reference; getItemCount follows its size, and the caller must notify the adapter
     * after changing it.
     */
    private List<String> categorylist;

    public AdapterSpecificVideo(Activity activity, List<String> categorylist) {
        this.activity = activity;
        this.categorylist = categorylist;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_text_row, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // Overwrites the recycled row's text, so no earlier category's label remains.
        holder.name.setText(categorylist.get(position));
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;

        public CategoryViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                // getAdapterPosition is NO_POSITION (-1) while a row is being removed; the
                // listener gets that value unchanged.
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickLister(AdapterSpecificVideo.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    @Override
    public int getItemCount() {
        return categorylist.size();
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }
}
