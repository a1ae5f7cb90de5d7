/*
 * Supplies the AwesomeSplash base class with its settings through initSplash: a black circular
 * reveal centred on both axes, the splash logo with a fade-in, and the app slogan as a white title
 * that also fades in.
 */
package com.app.inifnity.Activities.SplashModule;

import com.app.inifnity.R;
import com.app.inifnity.SplashLib.activity.AwesomeSplash;
import com.app.inifnity.SplashLib.model.ConfigSplash;
import com.app.inifnity.SplashLib.utils.UIUtil;
import com.daimajia.androidanimations.library.Techniques;

public class Splash extends AwesomeSplash {

  @Override public void initSplash(ConfigSplash configSplash) {

    //Customize Circular Reveal
    configSplash.setBackgroundColor(R.color.black); //any color you want form colors.xml
    configSplash.setAnimCircularRevealDuration(700); //int ms
    configSplash.setRevealFlagX(UIUtil.REVEAL_HORIZONTAL_CENTER);
    configSplash.setRevealFlagY(UIUtil.REVEAL_VERTICAL_CENTER);

    //Customize Logo
    configSplash.setLogoSplash(R.drawable.appicon_splash); //or any other drawable
    // Durations rise from 700 ms for the reveal to 1000 ms for the logo and 1500 ms for the title.
    configSplash.setAnimLogoSplashDuration(1000); //int ms
    configSplash.setAnimLogoSplashTechnique(Techniques.FadeIn);

    //Customize Title
    configSplash.setTitleSplash(getResources().getString(R.string.app_name_slogan));
    configSplash.setTitleTextColor(R.color.white);
    configSplash.setTitleTextSize(27f); //float value
    configSplash.setAnimTitleDuration(1500);
    configSplash.setAnimTitleTechnique(Techniques.FadeIn);
  }

  /**
   * Left empty, so this class does nothing and navigates nowhere once the animations end.
   */
  @Override public void animationsFinished() {
  }
}
