package com.app.inifnity.SplashLib.utils;

import android.widget.RelativeLayout;

/**
 * Geometry for the splash reveal.
 */
public class UIUtil {
    /** Flags of getRevealDirection: the reveal centre on the vertical (1, 2) or horizontal (3, 4) axis. */
    public static final int REVEAL_VERTICAL_CENTER = 1;
    public static final int REVEAL_BOTTOM = 2;
    public static final int REVEAL_HORIZONTAL_CENTER = 3;
    public static final int REVEAL_RIGHT = 4;

    /**
     * One coordinate of the reveal centre inside the layout: the vertical centre or bottom (a Y), the
     * horizontal centre or right edge (an X); any other flag gives 0, the top or left edge.
     */
    public static int getRevealDirection(RelativeLayout layout, int flag) {
        switch (flag) {
            case REVEAL_VERTICAL_CENTER:
                return layout.getHeight() / 2;
            case REVEAL_BOTTOM:
                return layout.getHeight();
            case REVEAL_HORIZONTAL_CENTER:
                return layout.getWidth() / 2;
            case REVEAL_RIGHT:
                return layout.getWidth();
            default:
                return 0;
        }
    }
}
