/*
 * Stand-in for com.cunoraz.tagview.Tag (TagView), which is not on Maven Central: one tag's text,
 * colour and whether it can be deleted.
 */
package com.cunoraz.tagview;

import android.graphics.Color;

public class Tag {
    public String text;
    public int layoutColor = Color.GRAY;
    public boolean isDeletable;

    public Tag(String text) {
        this.text = text;
    }
}
