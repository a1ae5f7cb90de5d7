/*
 * Shows a fixed menu of thirteen games as tiles. Each tile pairs a title from game_list with the
 * planet picture at the same index. At most one tile, the one whose position equals the static
 * posi, is drawn 70 pixels larger each way with its icon visible. All other tiles keep the size
 * captured on the first bind. Callers move the highlight by changing posi and then refreshing the
 * adapter, and taps reach the optional listener with the tapped position.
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

import java.util.ArrayList;

public class Adap_Games extends RecyclerView.Adapter<Adap_Games.GamesViewHolder> {

    /**
     * Static, so every instance shares it; -1 highlights no tile.
     */
    public static int posi = -1, pre_posi;
    private OnItemClickListener onItemClickLister = null;
    private Activity activity;
    private int imag_height, imag_width;
    /**
     * Stays true until the first bind has stored the default image size. All later holders use
     * those stored values.
     */
    private boolean flag = true;
    /**
     * Order matters: index i here pairs with images[i], and the size of this list is the item
     * count.
     */
    private ArrayList<String> game_list = new ArrayList<>();
    private Integer[] images = {
            R.drawable.pla_venus, R.drawable.pla_uranus, R.drawable.pla_saturn, R.drawable.pla_neptune,
            R.drawable.pla_mercury, R.drawable.pla_mars, R.drawable.pla_jupiter, R.drawable.pla_earth,
            R.drawable.pla_eleven, R.drawable.pla_nine, R.drawable.pla_ten, R.drawable.pla_twelve, R.drawable.pla_thrteen};

    public Adap_Games(Activity activity) {
        this.activity = activity;
        game_list.add("Identification");
        game_list.add("Picture maching");
        game_list.add("Shadow Matching ");
        game_list.add("Sight Word Reading");
        game_list.add("Memory");
        game_list.add("Memory and Sequencing");
        game_list.add("What do you use for?");
        game_list.add("Guess me");
        game_list.add("Auditory Discrimination");
        game_list.add("Find the path");
        game_list.add("Puzzles");
        game_list.add("Trace it");
        game_list.add("Odd one out");
    }

    @NonNull
    @Override
    public GamesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adap_games_item, parent, false);
        return new GamesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GamesViewHolder holder, int position) {
        // Remember the default image size on the first bind
        if (flag) {
            flag = false;
            imag_height = holder.iv_Image.getLayoutParams().height;
            imag_width = holder.iv_Image.getLayoutParams().width;
        }

        holder.name.setText(game_list.get(position));
        // images has thirteen entries, the same number as game_list, so position stays in range.
        holder.iv_Image.setImageResource(images[position]);

        if (posi == position) {
            // Grows from the stored default, so a 200-pixel side becomes 270 however often the
            // tile is rebound.
            holder.iv_Image.getLayoutParams().height = imag_height + 70;
            holder.iv_Image.getLayoutParams().width = imag_width + 70;
            holder.iv_Image.requestLayout();
            holder.iv_icon.setVisibility(View.VISIBLE);
        } else {
            // Restores the stored size explicitly, since a recycled holder may still carry the
            // enlarged one.
            holder.iv_Image.getLayoutParams().height = imag_height;
            holder.iv_Image.getLayoutParams().width = imag_width;
            holder.iv_Image.requestLayout();
            // GONE rather than INVISIBLE, so the icon takes no space on plain tiles.
            holder.iv_icon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return game_list.size();
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }

    public class GamesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.iv_image)
        ImageView iv_Image;

        @BindView(R.id.iv_icon)
        ImageView iv_icon;

        public GamesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                // Passes on -1 unchanged if the tap arrives while the adapter is updating.
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }
}
