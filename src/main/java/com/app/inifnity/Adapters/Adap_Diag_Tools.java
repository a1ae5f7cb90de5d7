/*
 * A RecyclerView adapter that inflates an adap_diag_tools row per string, writes the string at the
 * bound position into the row's name view, and has each holder pass taps on its whole row, with
 * the adapter position, to the one listener set through setOnItemClickLister.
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

import java.util.ArrayList;

/**
 * Menu list, one row per string in the order given. A tap reports the row's position, which the
 * callers map to their screens.
 */
public class Adap_Diag_Tools extends RecyclerView.Adapter<Adap_Diag_Tools.DiagToolsViewHolder> {

    /**
     * Stays null until setOnItemClickLister is called; the holder checks for null, so taps before
     * then are dropped.
     */
    private OnItemClickListener onItemClickLister = null;

    private Activity activity;
    /**
     * Kept by reference, so getItemCount follows the caller's list; after changing it the caller
     * must notify the adapter for rows to update.
     */
    private ArrayList<String> arrayList;


    public Adap_Diag_Tools(Activity activity, ArrayList<String> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public DiagToolsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_diag_tools, parent, false);
        return new DiagToolsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DiagToolsViewHolder holder, final int position) {
        holder.name.setText(arrayList.get(position));
    }

    public class DiagToolsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView name;

        public DiagToolsViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while a row is being
                // removed, and the listener receives that value as is.
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }

}
