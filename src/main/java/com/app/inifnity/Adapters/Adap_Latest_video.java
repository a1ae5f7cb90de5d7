/*
 * Lists educational videos. Each entry whose link contains "youtube" shows a thumbnail, and every
 * other entry shows a placeholder panel. Tapping a thumbnail opens VideoWebview with an iframe
 * that embeds the video, plus the video's title. Every bind resets the preview image, its click
 * listener and the placeholder's visibility, so a recycled row shows nothing from its previous
 * entry. Binding and counting read activity and allvideolist, which only the Activity-and-list
 * constructor sets.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.inifnity.Activities.EducationalVideosModule.VideoWebview;
import com.app.inifnity.Model.Res_EduvideoAll;
import com.app.inifnity.Model.VideoModel;
import com.app.inifnity.R;
import com.app.inifnity.Utils.VideoUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adap_Latest_video extends RecyclerView.Adapter<Adap_Latest_video.VideoViewHolder> {
    private Activity activity;
    List<VideoModel> youtubeVideoList;
    private List<Res_EduvideoAll.Video> allvideolist;

    public Adap_Latest_video() {

    }

    public Adap_Latest_video(List<VideoModel> youtubeVideoList) {
        this.youtubeVideoList = youtubeVideoList;

    }

    public Adap_Latest_video(Activity activity, List<Res_EduvideoAll.Video> allvideolist) {
        this.activity = activity;
        this.allvideolist = allvideolist;
    }


    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_latest_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder videoViewHolder, final int position) {
        // An empty link shows the placeholder with the "preview not available" text.
        if (allvideolist.get(position).getVideo().isEmpty()) {
            videoViewHolder.tv_text.setText(activity.getString(R.string.previewnotavail));
            // Cancelling stops an earlier thumbnail load for this recycled view from landing after
            // the image is cleared.
            Picasso.with(activity).cancelRequest(videoViewHolder.iv_parent_preview);
            videoViewHolder.iv_parent_preview.setImageDrawable(null);
            videoViewHolder.iv_parent_preview.setOnClickListener(null);
            videoViewHolder.noyoutubeurl.setVisibility(View.VISIBLE);
        } else {
            // A case-sensitive substring test: a link written as "youtu.be/..." contains no
            // "youtube" and falls to the else branch.
            if (allvideolist.get(position).getVideo().contains("youtube")) {
                videoViewHolder.noyoutubeurl.setVisibility(View.GONE);
                // The embed URL is built from the ID that VideoUtils extracts from the stored
                // link.
                String youtuburl = "http://www.youtube.com/embed/" + VideoUtils.parseIDfromVideoUrl(allvideolist.get(position).getVideo());
                // htmlEncode escapes characters such as quotes and ampersands, so the URL cannot
                // end the src attribute early.
                final String iframe = "<iframe width=\"100%\" height=\"100%\" src=\"" + TextUtils.htmlEncode(youtuburl) + "\" frameborder=\"0\" allowfullscreen=\"allowfullscreen\" mozallowfullscreen=\"mozallowfullscreen\" msallowfullscreen=\"msallowfullscreen\" oallowfullscreen=\"oallowfullscreen\" webkitallowfullscreen=\"webkitallowfullscreen\"></iframe>";
                // The thumbnail URL is derived from the embed URL, not from the stored link.
                Picasso.with(activity).load(VideoUtils.getYouTubeThumbnailUrl(youtuburl)).into(videoViewHolder.iv_parent_preview);
                videoViewHolder.iv_parent_preview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The "url" extra holds the whole iframe markup, not a bare link. The
                        // title is read at the position captured when the row was bound.
                        activity.startActivity(new Intent(activity, VideoWebview.class)
                                .putExtra("url",iframe)
                                .putExtra("name",allvideolist.get(position).getTitle()));
                    }
                });
            } else {
                // Same reset as the empty-link case, but tv_text is not set here.
                Picasso.with(activity).cancelRequest(videoViewHolder.iv_parent_preview);
                videoViewHolder.iv_parent_preview.setImageDrawable(null);
                videoViewHolder.iv_parent_preview.setOnClickListener(null);
                videoViewHolder.noyoutubeurl.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public int getItemCount() {
        return allvideolist.size();
    }

    @Override
    public void onViewDetachedFromWindow(VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Holds the row's views, looked up once for each inflated row.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        WebView webVideoView;
        private final TextView duration;
        private final LinearLayout noyoutubeurl;
        private final TextView tv_text;
        LinearLayout ll_main;
        ImageView iv_parent_preview;
        public VideoViewHolder(View itemView) {
            super(itemView);
            webVideoView = itemView.findViewById(R.id.webVideoView);
            duration = itemView.findViewById(R.id.duration);
            tv_text = itemView.findViewById(R.id.tv_text);
            ll_main = itemView.findViewById(R.id.ll_main);
            noyoutubeurl = itemView.findViewById(R.id.noyoutubeurl);
            iv_parent_preview = itemView.findViewById(R.id.iv_parent_preview);
        }
    }
}
