/*
 * Opens a screen that only shows the activity_puzzles layout, with no bound views, extras or
 * further logic.
 */
package com.app.inifnity.Activities.GamesModule;

import android.os.Bundle;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;

public class Puzzles extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzles);

    }
}
