package com.app.inifnity.Activities.GamesModule;

import android.os.Bundle;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;

/**
 * Shows its layout only. GamesLevels opens it for gametype 9 with no extras.
 */
public class FindThePath extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_the_path);
    }
}
