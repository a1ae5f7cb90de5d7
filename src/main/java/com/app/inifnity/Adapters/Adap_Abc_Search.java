/*
 * Lists the 26 letters as tiles and reports taps to a listener by adapter position. Each row's
 * letter is computed from its position rather than stored. Each view holder registers itself as
 * its own click listener and forwards the tap to whichever listener is set at click time.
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
 * The ABC strip: one tile per letter, A to Z.
 */
public class Adap_Abc_Search extends RecyclerView.Adapter<Adap_Abc_Search.AbcViewHolder> {

    /**
     * Stays null until setOnItemClickLister is called, and taps before that are ignored.
     */
    private OnItemClickListener onItemClickLister = null;

    public Adap_Abc_Search(Activity activity) {
    }

    @NonNull
    @Override
    public AbcViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_abc_search, parent, false);
        return new AbcViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AbcViewHolder holder, int position) {
        // The position is added to the char code of 'A': position 0 gives "A", 2 gives "C", 25
        // gives "Z".
        holder.tvLetter.setText(String.valueOf((char) ('A' + position)));
    }

    @Override
    public int getItemCount() {
        return 26;
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }

    public class AbcViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvLetter;

        public AbcViewHolder(View itemView) {
            super(itemView);
            tvLetter = itemView.findViewById(R.id.tv_letter);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                // The position is read at click time, so it follows the row the holder currently
                // shows.
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }
}
