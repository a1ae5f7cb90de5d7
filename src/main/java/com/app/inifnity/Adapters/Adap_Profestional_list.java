/*
 * A RecyclerView adapter that inflates adap_profestional_list for each row and has each holder
 * pass taps on the whole row, with its adapter position, to the listener set by
 * setOnItemClickLister.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.inifnity.R;

/**
 * Fixed list of four professional rows. Binding sets nothing, so every row shows
 * adap_profestional_list as inflated.
 */
public class Adap_Profestional_list extends RecyclerView.Adapter<Adap_Profestional_list.ProfestionalViewHolder> {

    /**
     * Null until setOnItemClickLister is called; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickLister = null;


    public Adap_Profestional_list(Activity activity) {

    }

    @NonNull
    @Override
    public ProfestionalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_profestional_list, parent, false);
        return new ProfestionalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfestionalViewHolder holder, final int position) {

    }

    public class ProfestionalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ProfestionalViewHolder(View view) {
            super(view);
            // The row view itself takes the click, with the holder as its listener.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                // The position is read at tap time, so it is NO_POSITION (-1) if the row is being
                // removed.
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    @Override
    public int getItemCount() {
        // The count is constant, so the listener only gets positions 0 to 3, apart from
        // NO_POSITION.
        return 4;
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }

}
