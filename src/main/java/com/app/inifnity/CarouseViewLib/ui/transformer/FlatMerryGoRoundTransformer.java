package com.app.inifnity.CarouseViewLib.ui.transformer;

import android.view.View;

import com.app.inifnity.CarouseViewLib.ui.widget.CarouselView;

/**
 * Puts the items on a merry-go-round of numPies seats seen slightly from above and drawn flat:
 * the centred item is in front, the others go round to the sides and to the back, where they are
 * higher up, smaller (down to farScale) and fainter (down to farAlpha). Items past the back seat
 * are hidden.
 */
public class FlatMerryGoRoundTransformer implements CarouselView.ViewTransformer {

    private double farAlpha = 0.5;
    private double farScale = 0.5;
    /** Width of the ring as a share of the carousel's width. */
    private double horizontalViewPort = 0.8;
    private int numPies = 5;
    /** Depth of the ring as seen from above, as a share of its width. */
    private double viewPerspective = 0.2;

    public void setFarAlpha(double farAlpha) {
        this.farAlpha = farAlpha;
    }

    public void setFarScale(double farScale) {
        this.farScale = farScale;
    }

    public void setHorizontalViewPort(double horizontalViewPort) {
        this.horizontalViewPort = horizontalViewPort;
    }

    public void setNumPies(int numPies) {
        this.numPies = numPies;
    }

    public void setViewPerspective(double viewPerspective) {
        this.viewPerspective = viewPerspective;
    }

    @Override
    public void transform(View view, float position) {
        int pies = Math.max(1, numPies);
        if (position <= -pies / 2f || position > pies / 2f) {
            view.setVisibility(View.INVISIBLE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        double angle = 2 * Math.PI * position / pies;
        // 0 in front, 1 at the back.
        double depth = (1 - Math.cos(angle)) / 2;
        View parent = (View) view.getParent();
        double radius = horizontalViewPort * (parent == null ? 0 : parent.getWidth()) / 2;
        float scale = (float) (1 - depth * (1 - farScale));
        view.setTranslationX((float) (radius * Math.sin(angle)));
        view.setTranslationY((float) (-2 * depth * radius * viewPerspective));
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setAlpha((float) (1 - depth * (1 - farAlpha)));
    }
}
