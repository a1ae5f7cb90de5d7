/*
 * Lists the levels of one game as tiles in a RecyclerView. The number of tiles comes from
 * gamelevel, and every tile shows the same planet picture, chosen by gametype. Only the first tile
 * is drawn without a lock. Taps go through the holder to an optional listener, which receives the
 * adapter position.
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

public class Adap_GameLevel extends RecyclerView.Adapter<Adap_GameLevel.GaamesLevelViewHolder> {
    private OnItemClickListener onItemClickLister = null;
    private Activity activity;
    private int gametype, gamelevel;
    /**
     * Thirteen pictures indexed by game type, so gametype must lie in 0 to 12 or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    private Integer[] images = {
            R.drawable.pla_venus, R.drawable.pla_uranus, R.drawable.pla_saturn, R.drawable.pla_neptune,
            R.drawable.pla_mercury, R.drawable.pla_mars, R.drawable.pla_jupiter, R.drawable.pla_earth,
            R.drawable.pla_eleven, R.drawable.pla_nine, R.drawable.pla_ten, R.drawable.pla_twelve, R.drawable.pla_thrteen};

    public Adap_GameLevel(Activity activity, int gametype, int gamelevel) {
        this.activity = activity;
        this.gametype = gametype;
        this.gamelevel = gamelevel;
    }

    @NonNull
    @Override
    public GaamesLevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adap_gamelevel, parent, false);
        return new GaamesLevelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GaamesLevelViewHolder holder, int position) {
        // Position 2, for example, shows "3" above "Level".
        holder.name.setText((position + 1) + "\nLevel");
        holder.iv_Image.setImageResource(images[gametype]);
        // Visibility is set in both branches so a recycled holder never keeps the lock state of
        // its former row.
        if (position == 0) {
            holder.ivLock.setVisibility(View.INVISIBLE);

        } else {
            holder.ivLock.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The item count is this number alone; no per-level data is held.
        return gamelevel;
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }

    public class GaamesLevelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.iv_lock)
        ImageView ivLock;

        @BindView(R.id.iv_image)
        ImageView iv_Image;

        public GaamesLevelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                // getAdapterPosition can return -1 while the adapter is updating, and that value
                // is passed on as is.
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }
}
