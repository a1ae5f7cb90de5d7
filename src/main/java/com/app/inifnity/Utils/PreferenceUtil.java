package com.app.inifnity.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * The app's one preferences file, and the paging rules the lists share.
 */
public class PreferenceUtil {
    private static final String PREFS = "infinity_prefs";
    /** A list asks for its next page only while it holds more items than this: a page is ten items. */
    public static int itemlistsize = 9;

    public static SharedPreferences getData(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor putData(Context context) {
        return getData(context).edit();
    }

    public static SharedPreferences.Editor clearall(Context context) {
        return getData(context).edit();
    }

    public static boolean isLastItemDisplaying(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
        return last != RecyclerView.NO_POSITION && last == adapter.getItemCount() - 1;
    }
}
