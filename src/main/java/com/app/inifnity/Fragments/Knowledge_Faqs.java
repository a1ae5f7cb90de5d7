/*
 * Builds the knowledge tab: inflates its layout, sets MainActivity's shared title to the knowledge
 * label and wires three buttons that each start one screen, FAQs, Blogs or
 * EducationalVideoLangage, with no extras in the intent.
 */
package com.app.inifnity.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.inifnity.Activities.BlogsModule.Blogs;
import com.app.inifnity.Activities.EducationalVideosModule.EducationalVideoLangage;
import com.app.inifnity.Activities.FAQSModule.FAQs;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.R;

/**
 * The knowledge tab of MainActivity: entries opening the knowledge screens.
 */
public class Knowledge_Faqs extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_knowledge_faqs, container, false);
        // The title view is static in MainActivity and shared by all tabs, so it must be
        // initialised before this fragment builds its view.
        MainActivity.tv_title.setText(getString(R.string.tab_knowledge));
        view.findViewById(R.id.btn_faqs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FAQs.class));
            }
        });
        view.findViewById(R.id.btn_blogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Blogs.class));
            }
        });
        view.findViewById(R.id.btn_educational_videos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), EducationalVideoLangage.class));
            }
        });
        // The fragment manager attaches the returned view; inflate was told not to attach it.
        return view;
    }
}
