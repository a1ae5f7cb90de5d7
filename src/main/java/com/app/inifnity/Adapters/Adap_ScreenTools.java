/*
 * Binds each Res_ScreenToolsCategory.ScreeningCategory to an item_screentools card, setting the
 * card colour from the category's colour string, the name text, and the image loaded by Picasso.
 * Each holder passes taps with the adapter position to the listener set by setOnItemClickLister,
 * and that position indexes the same categories list.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.inifnity.Model.Res_ScreenToolsCategory;
import com.app.inifnity.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One card per screening category, in the category's colour, with its image and name.
 */
public class Adap_ScreenTools extends RecyclerView.Adapter<Adap_ScreenTools.ScreenToolsViewHolder> {
    private Activity activity;
    /**
     * Kept by reference; the caller must notify the adapter after changing it.
     */
    private List<Res_ScreenToolsCategory.ScreeningCategory> categories;
    private OnItemClickListener onItemClickLister = null;

    public Adap_ScreenTools(Activity activity, List<Res_ScreenToolsCategory.ScreeningCategory> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @NonNull
    @Override
    public ScreenToolsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screentools, parent, false);
        return new ScreenToolsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenToolsViewHolder holder, int position) {
        Res_ScreenToolsCategory.ScreeningCategory category = categories.get(position);
        // Color.parseColor takes forms such as "#FF9800" or "#80FF9800" and throws
        // IllegalArgumentException on anything it cannot parse, so a bad colour string fails the
        // whole bind.
        holder.cvMain.setCardBackgroundColor(Color.parseColor(category.getBgColor()));
        holder.tvName.setText(category.getName());
        // Picasso loads in the background and cancels an earlier request for the same ImageView,
        // so a recycled card does not end up with the previous category's image.
        Picasso.with(activity).load(category.getImage()).into(holder.ivImage);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }

    public class ScreenToolsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView cvMain;
        ImageView ivImage;
        TextView tvName;

        public ScreenToolsViewHolder(View itemView) {
            super(itemView);
            cvMain = itemView.findViewById(R.id.cv_main);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvName = itemView.findViewById(R.id.tv_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                // NO_POSITION (-1) reaches the listener if the row is tapped while being removed.
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }
}
