/*
 * Fills a ViewPager with one page for each picture in the list given at construction. Each page
 * shows that picture, loaded by Picasso from its URL. instantiateItem inflates a page, adds it to
 * the container and returns the page view itself as the page key. isViewFromObject matches that
 * key by identity, and destroyItem removes the view again.
 */
package com.app.inifnity.Adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.inifnity.Model.Res_ScreenTools_Articulation;
import com.app.inifnity.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adap_Articalution extends PagerAdapter {

    private ImageView iv_image;
    private LayoutInflater inflater;
    /**
     * getCount reads this list's size on every call, so the list must not be null.
     */
    private List<Res_ScreenTools_Articulation.Picture> wordlist;
    Activity mContext;


    public Adap_Articalution(Activity context, List<Res_ScreenTools_Articulation.Picture> wordlist) {
        this.mContext = context;

        this.wordlist = wordlist;

    }

    @Override
    public int getCount() {
        return wordlist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View myPageView = inflater.inflate(R.layout.item_screentool_articulation, null);

        iv_image = myPageView.findViewById(R.id.iv_image);
        // Picasso loads the image in the background, so the page is added and returned before the
        // picture appears.
        Picasso.with(mContext).load(wordlist.get(position).getPictureUrl()).into(iv_image);

        container.addView(myPageView);

        return myPageView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
