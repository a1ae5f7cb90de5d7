package com.app.inifnity.language;

/**
 * Told by LocalizationActivityDelegate just before and just after the app's language changes.
 */
public interface OnLocaleChangedListener {
    void onBeforeLocaleChanged();

    void onAfterLocaleChanged();
}
