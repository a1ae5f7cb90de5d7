/*
 * Builds the fun learning tab: inflates its layout, writes the tab's label into MainActivity's
 * shared title and wires two buttons, one starting Games and one starting Vocabulary, with no
 * extras in either intent.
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

import com.app.inifnity.Activities.GamesModule.Games;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.Activities.VocabularyModule.Vocabulary;
import com.app.inifnity.R;

/**
 * The fun learning tab of MainActivity: entries opening the games and the vocabulary builder.
 */
public class FunLearning extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_funlearning, container, false);
        // The title is a static view of MainActivity shared with the other tabs, so the text shown
        // belongs to the tab whose view was built last.
        MainActivity.tv_title.setText(getString(R.string.tab_funlearning));
        view.findViewById(R.id.btn_games).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Games.class));
            }
        });
        view.findViewById(R.id.btn_vocabulary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Vocabulary.class));
            }
        });
        return view;
    }
}
