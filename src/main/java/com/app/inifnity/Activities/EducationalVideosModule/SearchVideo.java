/*
 * Shows the search video layout and nothing else; it binds no views and starts no requests.
 */
package com.app.inifnity.Activities.EducationalVideosModule;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.app.inifnity.R;

public class SearchVideo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_video);
    }
}
