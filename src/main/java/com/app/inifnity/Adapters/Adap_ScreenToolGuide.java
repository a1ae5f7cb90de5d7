/*
 * Pages through screening-tool categories in a ViewPager, one page per category. Each page shows
 * the category's number and name, its image tinted in the category colour, its description, and an
 * embedded YouTube player in a WebView. The inflated view itself is the page key, so
 * isViewFromObject compares by identity. destroyItem removes a page and destroys its WebView.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.inifnity.Model.Res_ScreenToolsCategory;
import com.app.inifnity.R;
import com.app.inifnity.Utils.MyJustifiedTextView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adap_ScreenToolGuide extends PagerAdapter {
    private List<Res_ScreenToolsCategory.ScreeningCategory> categories;
    Activity mContext;
    LayoutInflater mLayoutInflater;
    private LayoutInflater inflater;
    /**
     * These fields hold the views of the most recently instantiated page only, and each call to
     * instantiateItem overwrites them.
     */
    ImageView image;
    TextView title, tvVideoTitle;
    MyJustifiedTextView tvDescription;
    LinearLayout llMain;
    WebView webVideoView;

    public Adap_ScreenToolGuide(Activity context, List<Res_ScreenToolsCategory.ScreeningCategory> categories) {
        this.mContext = context;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflates a fresh page on every call. destroyItem takes it out of the container again and
        // destroys its WebView.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_screentool_guide, null);

        image = view.findViewById(R.id.image);
        title = view.findViewById(R.id.title);
        llMain = view.findViewById(R.id.ll_main);
        webVideoView = view.findViewById(R.id.webVideoView);
        tvVideoTitle = view.findViewById(R.id.tv_video_title);
        tvDescription = view.findViewById(R.id.tv_description);

        Picasso.with(mContext).load(categories.get(position).getImage()).into(image);
        // Color.parseColor throws IllegalArgumentException on a malformed colour string, so
        // getBgColor must return a form such as "#RRGGBB".
        title.setTextColor(Color.parseColor(categories.get(position).getBgColor()));
        tvVideoTitle.setBackgroundColor(Color.parseColor(categories.get(position).getBgColor()));
        // SRC_IN keeps the image's shape and replaces its colours with the category colour.
        image.setColorFilter(Color.parseColor(categories.get(position).getBgColor()), PorterDuff.Mode.SRC_IN);

        // Numbering starts at 1: the page at position 0 reads "1. " followed by the name.
        title.setText((position + 1) + ". " + categories.get(position).getName());
        tvDescription.setText(categories.get(position).getDescription());
        tvDescription.setText(categories.get(position).getDescription());

        // JavaScript is enabled because the embedded player runs in it.
        webVideoView.getSettings().setJavaScriptEnabled(true);
        webVideoView.setWebChromeClient(new WebChromeClient() {
        });
        // Turns a watch link into an embed link, so ".../watch?v=ID" becomes ".../embed/ID". A
        // link without "watch?v=" passes through unchanged.
        String youtubeLink = categories.get(position).getYoutubeLink().replace("watch?v=", "embed/");
        final String videoHtml = "<iframe width=\"100%\" height=\"100%\" src=\"" + TextUtils.htmlEncode(youtubeLink) + "\" frameborder=\"0\" allowfullscreen></iframe>";

        // loadData renders the iframe markup directly as page content, with no base URL.
        webVideoView.loadData(videoHtml, "text/html", "utf-8");

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removal comes first, and the WebView is then destroyed, so a position that comes back is
        // inflated and loaded anew.
        container.removeView((View) object);
        ((WebView) ((View) object).findViewById(R.id.webVideoView)).destroy();
    }
}
