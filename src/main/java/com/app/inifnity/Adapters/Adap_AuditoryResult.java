/*
 * Shows a fixed list of six rows in a RecyclerView, each marked with either a true icon or a false
 * icon, and reports row taps to an optional listener. ButterKnife binds the row views in the
 * holder, and onBindViewHolder only chooses which icon is visible. The listener set through
 * setOnItemClickLister is read when a row is tapped, so it can be set or replaced after rows
 * exist.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.R;

public class Adap_AuditoryResult extends RecyclerView.Adapter<Adap_AuditoryResult.AuditoryResultViewHolder> {

    private Activity activity;
    private Adap_AuditoryResult.OnItemClickListener onItemClickLister = null;


    public Adap_AuditoryResult(Activity activity) {
        this.activity = activity;

    }

    @NonNull
    @Override
    public AuditoryResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_auditoryresult, parent, false);
        return new AuditoryResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AuditoryResultViewHolder holder, final int position) {

        // Positions 1 and 5 show the false icon and every other position shows the true one. Both
        // branches set both icons, so a recycled holder never keeps another row's state. INVISIBLE
        // keeps the icon's space, so the row layout does not shift.
        if (position == 1 || position == 5) {
            holder.imgtrue.setVisibility(View.INVISIBLE);
            holder.imgfalse.setVisibility(View.VISIBLE);
        } else {
            holder.imgtrue.setVisibility(View.VISIBLE);
            holder.imgfalse.setVisibility(View.INVISIBLE);

        }

    }

    public class AuditoryResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.imgtrue)
        ImageView imgtrue;

        @BindView(R.id.imgfalse)
        ImageView imgfalse;


        public AuditoryResultViewHolder(View view) {
            super(view);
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

    public void setOnItemClickLister(Adap_AuditoryResult.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    @Override
    public int getItemCount() {
        // The row count is a constant and does not depend on any list.
        return 6;
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }


}
