/*
 * Holds every setting of an AwesomeSplash, with defaults that work unchanged. The subclass changes
 * them in initSplash. With the defaults, the reveal, logo and title each take 1000 ms, one after
 * another: about 3 s on API 21 and later, and 2 s below, where the reveal is skipped. Colours and
 * the logo are resource ids that AwesomeSplash resolves itself.
 */
package com.app.inifnity.SplashLib.model;

import com.app.inifnity.R;
import com.app.inifnity.SplashLib.utils.UIUtil;
import com.daimajia.androidanimations.library.Techniques;

/**
 * What an AwesomeSplash shows: the circular reveal, the logo and the title, with their durations
 * (ms) and animations. Colours and the logo are resource ids.
 */
public class ConfigSplash {

    /**
     * This must be a colour resource id, because AwesomeSplash resolves it with
     * ContextCompat.getColor. A raw ARGB value would not resolve.
     */
    private int backgroundColor = R.color.colorPrimary;
    /**
     * In milliseconds. It also sets how long the logo waits before it starts.
     */
    private int animCircularRevealDuration = 1000;
    /** Reveal centre, as UIUtil.getRevealDirection flags: X a horizontal one, Y a vertical one. */
    private int revealFlagX = UIUtil.REVEAL_HORIZONTAL_CENTER;
    /**
     * The defaults put the reveal centre at the middle of the layer: half its width and half its
     * height.
     */
    private int revealFlagY = UIUtil.REVEAL_VERTICAL_CENTER;

    /**
     * 0 means no logo, and AwesomeSplash then skips setImageResource.
     */
    private int logoSplash = 0;
    private int animLogoSplashDuration = 1000;
    private Techniques animLogoSplashTechnique = Techniques.FadeIn;

    /**
     * An empty string shows no title text, but the title still animates.
     */
    private String titleSplash = "";
    /**
     * Like the background, this is a colour resource id and not a colour value.
     */
    private int titleTextColor = R.color.white;
    /**
     * In sp, applied with TypedValue.COMPLEX_UNIT_SP.
     */
    private float titleTextSize = 24f;
    private int animTitleDuration = 1000;
    private Techniques animTitleTechnique = Techniques.FadeIn;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getAnimCircularRevealDuration() {
        return animCircularRevealDuration;
    }

    public void setAnimCircularRevealDuration(int animCircularRevealDuration) {
        this.animCircularRevealDuration = animCircularRevealDuration;
    }

    public int getRevealFlagX() {
        return revealFlagX;
    }

    public void setRevealFlagX(int revealFlagX) {
        this.revealFlagX = revealFlagX;
    }

    public int getRevealFlagY() {
        return revealFlagY;
    }

    public void setRevealFlagY(int revealFlagY) {
        this.revealFlagY = revealFlagY;
    }

    public int getLogoSplash() {
        return logoSplash;
    }

    public void setLogoSplash(int logoSplash) {
        this.logoSplash = logoSplash;
    }

    public int getAnimLogoSplashDuration() {
        return animLogoSplashDuration;
    }

    public void setAnimLogoSplashDuration(int animLogoSplashDuration) {
        this.animLogoSplashDuration = animLogoSplashDuration;
    }

    public Techniques getAnimLogoSplashTechnique() {
        return animLogoSplashTechnique;
    }

    public void setAnimLogoSplashTechnique(Techniques animLogoSplashTechnique) {
        this.animLogoSplashTechnique = animLogoSplashTechnique;
    }

    public String getTitleSplash() {
        return titleSplash;
    }

    public void setTitleSplash(String titleSplash) {
        this.titleSplash = titleSplash;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public int getAnimTitleDuration() {
        return animTitleDuration;
    }

    public void setAnimTitleDuration(int animTitleDuration) {
        this.animTitleDuration = animTitleDuration;
    }

    public Techniques getAnimTitleTechnique() {
        return animTitleTechnique;
    }

    public void setAnimTitleTechnique(Techniques animTitleTechnique) {
        this.animTitleTechnique = animTitleTechnique;
    }
}
