/*
 * Lists blogs in a RecyclerView, one row for each entry of the blog list. Each row shows the
 * blog's title and, when the blog has an image URL, that image loaded by Picasso; otherwise it
 * shows a fallback layout. Row taps reach an optional listener with the adapter position. Binding
 * reads the list and activity stored by the two-argument constructor. The one-argument constructor
 * fills only screentoolname and stores neither of them.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Model.Res_BlogAll;
import com.app.inifnity.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Adap_Blogs_home extends RecyclerView.Adapter<Adap_Blogs_home.BlogViewHoldaer> {

    /**
     * Filled only by the one-argument constructor, with six fixed titles that alternate between
     * two strings.
     */
    private ArrayList<String> screentoolname = new ArrayList<>();
    List<Res_BlogAll.Blog> allblog;
    private Activity activity;
    private OnItemClickListener onItemClickLister = null;


    public Adap_Blogs_home(Activity activity) {
        this.screentoolname.add("When to start Speech Therapy?");
        this.screentoolname.add("How much should your child speak?");
        this.screentoolname.add("When to start Speech Therapy?");
        this.screentoolname.add("How much should your child speak?");
        this.screentoolname.add("When to start Speech Therapy?");
        this.screentoolname.add("How much should your child speak?");

    }

    public Adap_Blogs_home(Activity activity, List<Res_BlogAll.Blog> allblog) {
        this.activity = activity;
        this.allblog = allblog;

    }

    @NonNull
    @Override
    public BlogViewHoldaer onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_blog_home, parent, false);
        return new BlogViewHoldaer(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlogViewHoldaer holdaer, final int position) {

        holdaer.blog_text.setText(allblog.get(position).getTitle());


        // getImage must not return null, because isEmpty is called on it. An empty string selects
        // the fallback layout.
        if (!allblog.get(position).getImage().isEmpty()) {
            holdaer.blog_image.setVisibility(View.VISIBLE);

            // Each branch sets the visibility of both views, so a recycled row never shows both
            // the image and the fallback, or neither.
            holdaer.ll_blog_prob.setVisibility(View.GONE);

            Picasso.with(activity).load(allblog.get(position).getImage()).into(holdaer.blog_image);
        } else {
            holdaer.blog_image.setVisibility(View.GONE);

            holdaer.ll_blog_prob.setVisibility(View.VISIBLE);
        }

    }


    public class BlogViewHoldaer extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.blog_text)
        TextView blog_text;


        @BindView(R.id.blog_image)
        ImageView blog_image;

        @BindView(R.id.ll_blog_prob)
        LinearLayout ll_blog_prob;


        public BlogViewHoldaer(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (onItemClickLister != null) {
                // getAdapterPosition gives the row's position at tap time, which can differ from
                // its bound position if items have moved. It is RecyclerView.NO_POSITION (-1)
                // while the row is being removed or the adapter is changing.
                onItemClickLister.itemClicked(view, getAdapterPosition());
            }
        }
    }


    @Override
    public int getItemCount() {
        return allblog.size();
    }


    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    public interface OnItemClickListener {
        void itemClicked(View view, int position);
    }

}
