/*
 * Lists educational videos in a RecyclerView. Each row gets the video's title and a background
 * color picked by the flag passed at construction. For a YouTube link, the row also gets a
 * thumbnail that opens the video in VideoWebview; other links show the noyoutubeurl layout
 * instead. For such a link, the video id is parsed from the URL and an embed URL is built from it.
 * Picasso loads the thumbnail from that embed URL. On tap, a full-screen iframe HTML string goes
 * to VideoWebview as the "url" extra, with the title as "name".
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.inifnity.Activities.EducationalVideosModule.VideoWebview;
import com.app.inifnity.Model.Res_EduvideoAll;
import com.app.inifnity.R;
import com.app.inifnity.Utils.VideoUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adap_Educa_video extends RecyclerView.Adapter<Adap_Educa_video.VideoViewHolder> {

    private Activity activity;

    /**
     * Chooses the row color: 1 is orange, 2 is btn_voc and 3 is login_button. Any other value sets
     * no color in onBindViewHolder.
     */
    private int flag = 1;


    List<Res_EduvideoAll.Video> youtubeVideoList;


    public Adap_Educa_video(Activity activity, List<Res_EduvideoAll.Video> allvideo, int Flag) {
        this.activity = activity;
        this.youtubeVideoList = allvideo;
        this.flag = Flag;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_educa_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, final int position) {


        // The flag is fixed for the adapter, so every row of one adapter gets the same color.
        if (flag == 1) {
            holder.ll_main.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        } else if (flag == 2) {
            holder.ll_main.setBackgroundColor(activity.getResources().getColor(R.color.btn_voc));
        } else if (flag == 3) {
            holder.ll_main.setBackgroundColor(activity.getResources().getColor(R.color.login_button));
        }


        holder.tv_video_title.setText(youtubeVideoList.get(position).getTitle());

        // The check is a plain substring match on "youtube". Any other link shows the noyoutubeurl
        // layout and gets no thumbnail or click handler.
        if (youtubeVideoList.get(position).getVideo().contains("youtube")) {
            holder.noyoutubeurl.setVisibility(View.GONE);
            final String value = youtubeVideoList.get(position).getVideo();
            // The result of VideoUtils.parseIDfromVideoUrl is appended to the embed path. The same
            // strUrl is used for both the thumbnail and the iframe.
            String strUrl = "http://www.youtube.com/embed/" + VideoUtils.parseIDfromVideoUrl(value);


            // The iframe fills the WebView at 100% width and height and allows fullscreen under
            // each browser-prefixed attribute. This HTML, not a bare URL, is what is sent as the
            // "url" extra.
            final String iframe = "<iframe" + " width=" + "\"100%\""
                    + " height=" + "\"100%\""
                    + " src=" + "\"" + strUrl + "\""
                    + " frameborder=\"0\""
                    + " allowfullscreen=" + "\"allowfullscreen\""
                    + " mozallowfullscreen=" + "\"mozallowfullscreen\""
                    + " msallowfullscreen=" + "\"msallowfullscreen\""
                    + " oallowfullscreen=" + "\"oallowfullscreen\""
                    + " webkitallowfullscreen=" + "\"webkitallowfullscreen\""
                    + "></iframe>";


            Picasso.with(activity)
                    .load(VideoUtils.getYouTubeThumbnailUrl(strUrl))
                    .into(holder.iv_parent_preview);


            // Setting a new listener replaces any earlier one, so a recycled row opens its current
            // video. The title is read from the list again at click time, using the bound
            // position.
            holder.iv_parent_preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    activity.startActivity(new Intent(activity, VideoWebview.class)
                            .putExtra("url", iframe)
                            .putExtra("name", youtubeVideoList.get(position).getTitle())

                    );

                }
            });


        } else {
            // Cancelling the pending Picasso load, clearing the image and removing the listener
            // stop a recycled row from showing or opening the video of an earlier YouTube item.
            Picasso.with(activity).cancelRequest(holder.iv_parent_preview);
            holder.iv_parent_preview.setImageDrawable(null);
            holder.iv_parent_preview.setOnClickListener(null);
            holder.noyoutubeurl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return youtubeVideoList.size();
    }


    public class VideoViewHolder extends RecyclerView.ViewHolder {
        WebView webVideoView;
        TextView tv_video_title;
        LinearLayout ll_main;

        ImageView iv_parent_preview;
        private final TextView duration;
        private final LinearLayout noyoutubeurl;


        public VideoViewHolder(View itemView) {
            super(itemView);
            webVideoView = itemView.findViewById(R.id.webVideoView);
            tv_video_title = itemView.findViewById(R.id.tv_video_title);
            duration = itemView.findViewById(R.id.duration);
            ll_main = itemView.findViewById(R.id.ll_main);
            noyoutubeurl = itemView.findViewById(R.id.noyoutubeurl);

            iv_parent_preview = itemView.findViewById(R.id.iv_parent_preview);
        }
    }

    @Override
    public void onViewDetachedFromWindow(VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

    }


}
