/*
 * Stand-in for FancyShowCaseView's inflate listener (me.toptas.fancyshowcase), which is not on Maven
 * Central: told when the showcase's custom view has been inflated.
 */
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
