/*
 * Binds each Res_ScreenToolsUsersList.ScreeningUser to an item_screentools_user row: name and
 * gender go in as given, and the age is formatted through the st_age string resource. Each holder
 * passes taps with the adapter position to the listener set by setOnItemClickLister.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.inifnity.Model.Res_ScreenToolsUsersList;
import com.app.inifnity.R;

import java.util.List;

/**
 * One row per screened user: name, gender and age.
 */
public class Adap_ScreenToolsUser extends RecyclerView.Adapter<Adap_ScreenToolsUser.ScreenToolsUserViewHolder> {
    /**
     * Needed to resolve st_age when binding.
     */
    private Activity activity;
    /**
     * Kept by reference; getItemCount follows its size.
     */
    private List<Res_ScreenToolsUsersList.ScreeningUser> userlist;
    /**
     * Null until set; taps are dropped while it is null.
     */
    private OnItemClickListener onItemClickLister = null;

    public Adap_ScreenToolsUser(Activity activity, List<Res_ScreenToolsUsersList.ScreeningUser> userlist) {
        this.activity = activity;
        this.userlist = userlist;
    }

    @NonNull
    @Override
    public ScreenToolsUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screentools_user, parent, false);
        return new ScreenToolsUserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenToolsUserViewHolder holder, int position) {
        Res_ScreenToolsUsersList.ScreeningUser user = userlist.get(position);
        holder.tvName.setText(user.getName());
        holder.tvGender.setText(user.getGender());
        // Years then months fill st_age's placeholders in order, both already made strings by
        // String.valueOf, so 3 years 4 months is passed as "3" and "4"; the placeholders must
        // accept strings, such as %s, since %d would throw on String arguments.
        holder.tvAge.setText(activity.getString(R.string.st_age,
                String.valueOf(user.getAgeYear()), String.valueOf(user.getAgeMonth())));
    }

    @Override
    public int getItemCount() {
        return userlist.size();
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }

    public class ScreenToolsUserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName;
        TextView tvGender;
        TextView tvAge;

        public ScreenToolsUserViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvGender = itemView.findViewById(R.id.tv_gender);
            tvAge = itemView.findViewById(R.id.tv_age);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                // The listener gets NO_POSITION (-1) for a row tapped while being removed; callers
                // indexing userlist must check for it.
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }
}
