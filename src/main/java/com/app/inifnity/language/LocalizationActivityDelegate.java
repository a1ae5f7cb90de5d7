/*
 * Stores the chosen language tag in its own preferences file and makes an activity use it.
 * attachBaseContext wraps the base context in a configuration carrying that locale. getResources
 * and getApplicationContext push the locale into existing Resources objects. onResume recreates
 * the activity when the stored language differs from the one read in onCreate. setLanguage saves a
 * new tag, tells each listener before and after, then recreates the activity. With no tag stored,
 * the static default is used.
 */
package com.app.inifnity.language;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the chosen language in preferences and applies it to an activity's context and resources.
 * A change of language tells the listeners before and after, and recreates the activity.
 */
public class LocalizationActivityDelegate {
    private static final String PREFS = "language_pref";
    private static final String KEY_LANGUAGE = "language";
    /**
     * Static, so every delegate shares it. It starts as the JVM default locale when the class
     * loads, and it applies only while no tag is stored.
     */
    private static Locale defaultLanguage = Locale.getDefault();

    private final Activity activity;
    private final List<OnLocaleChangedListener> localeChangedListeners = new ArrayList<>();
    /**
     * Null until onCreate runs, and onResume does nothing while it is null.
     */
    private Locale currentLanguage;

    public LocalizationActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void addOnLocaleChangedListener(OnLocaleChangedListener onLocaleChangedListener) {
        localeChangedListeners.add(onLocaleChangedListener);
    }

    public void onCreate(Bundle savedInstanceState) {
        currentLanguage = getLanguage(activity);
    }

    /**
     * The language may have been changed by another activity while this one was paused.
     */
    public void onResume(Context context) {
        // Compares the language read at onCreate, or set by setLanguage, with the stored one, and
        // recreates only when they differ.
        if (currentLanguage != null && !currentLanguage.equals(getLanguage(context))) {
            activity.recreate();
        }
    }

    public Context attachBaseContext(Context context) {
        // The configuration is copied, so the passed context's own configuration is left
        // unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(getLanguage(context));
        return context.createConfigurationContext(config);
    }

    public Context getApplicationContext(Context applicationContext) {
        // Updates the application's resources in place, then returns the same context.
        getResources(applicationContext.getResources());
        return applicationContext;
    }

    public Resources getResources(Resources resources) {
        Locale locale = getLanguage(activity);
        Configuration config = resources.getConfiguration();
        // The configuration is changed in place and pushed with updateConfiguration only when its
        // locale differs, so repeated calls cost nothing.
        if (!locale.equals(config.locale)) {
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }

    public void setLanguage(Context context, String language) {
        // The string is read as a BCP 47 language tag, so "en-US" gives English with region US.
        setLanguage(context, Locale.forLanguageTag(language));
    }

    public void setLanguage(Context context, Locale locale) {
        // Choosing the stored language again does nothing: no listeners are called and there is no
        // recreate.
        if (locale.equals(getLanguage(context))) {
            return;
        }
        for (OnLocaleChangedListener listener : localeChangedListeners) {
            listener.onBeforeLocaleChanged();
        }
        // commit writes the tag to disk before returning. The stored tag is what getLanguage reads
        // back everywhere.
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).commit();
        // Keeping this equal to the stored tag stops a later onResume from recreating a second
        // time.
        currentLanguage = locale;
        getResources(context.getResources());
        for (OnLocaleChangedListener listener : localeChangedListeners) {
            listener.onAfterLocaleChanged();
        }
        activity.recreate();
    }

    public void setDefaultLanguage(String language) {
        defaultLanguage = Locale.forLanguageTag(language);
    }

    public void setDefaultLanguage(Locale locale) {
        defaultLanguage = locale;
    }

    public Locale getLanguage(Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        // With no stored tag the shared default is returned; otherwise the tag is parsed back into
        // a Locale.
        return tag == null ? defaultLanguage : Locale.forLanguageTag(tag);
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
