/*
 * Stand-in for com.cunoraz.tagview.TagView (TagView), which is not on Maven Central: a row of tags,
 * each a coloured label; a deletable tag shows a cross that reports the tag to the delete listener.
 */
package com.cunoraz.tagview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TagView extends LinearLayout {
    private final List<Tag> tags = new ArrayList<>();
    private OnTagDeleteListener deleteListener;

    public interface OnTagDeleteListener {
        void onTagDeleted(TagView view, Tag tag, int position);
    }

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnTagDeleteListener(OnTagDeleteListener listener) {
        this.deleteListener = listener;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void addTag(Tag tag) {
        tags.add(tag);
        draw();
    }

    public void remove(int position) {
        tags.remove(position);
        draw();
    }

    /**
     * All tags sit in one horizontal row here and never wrap onto a new line, unlike the library's
     * TagView, which moves tags onto further lines.
     */
    private void draw() {
        removeAllViews();
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tags.size(); i++) {
            final Tag tag = tags.get(i);
            final int position = i;
            TextView label = new TextView(getContext());
            label.setText(tag.isDeletable ? tag.text + "  \u00d7" : tag.text);
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(tag.layoutColor);
            label.setPadding(pad, pad / 2, pad, pad / 2);
            if (tag.isDeletable) {
                label.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (deleteListener != null) {
                            deleteListener.onTagDeleted(TagView.this, tag, position);
                        }
                    }
                });
            }
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, pad, 0);
            addView(label, params);
        }
    }
}
