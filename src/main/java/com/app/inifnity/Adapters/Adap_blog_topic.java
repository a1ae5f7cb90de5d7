/*
 * Shows four topic titles that the constructor puts into topiclist, one adap_text_row row each,
 * and passes taps with the row's adapter position, which indexes topiclist in the constructor's
 * order, to the listener set by setOnItemClickLister.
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
 * The fixed list of blog topics, one row each.
 */
public class Adap_blog_topic extends RecyclerView.Adapter<Adap_blog_topic.TopicViewHolder> {

    /**
     * Owned by the adapter and filled only in the constructor, so the item count stays 4.
     */
    private ArrayList<String> topiclist = new ArrayList<>();
    private Activity activity;
    private OnItemClickListener onItemClickLister = null;

    public Adap_blog_topic(Activity activity) {
        this.activity = activity;
        // The order of these adds fixes what each position means on tap: 0 is the first title, 3
        // the last, so reordering them changes what the listener receives.
        this.topiclist.add("When to start Speech Therapy?");
        this.topiclist.add("How much should your child speak?");
        this.topiclist.add("Signs of a hearing loss");
        this.topiclist.add("Practising sounds at home");
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_text_row, parent, false);
        return new TopicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        // Overwrites the recycled row's text on every bind.
        holder.name.setText(topiclist.get(position));
    }

    public class TopicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;

        public TopicViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                // The position can be NO_POSITION (-1) for a row tapped while being removed.
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        return topiclist.size();
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }
}
