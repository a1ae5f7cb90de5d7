package com.app.inifnity;

import org.robolectric.shadows.ShadowMediaPlayer;

/** What a phone does by itself: its media player can play the app's raw sounds. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void phone() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }
}
