/*
 * Feeds an ExpandableListView with one group per blog, headed by the blog's title. Each group has
 * exactly one child, which holds that blog's description. Groups and children both index the same
 * blog list by group position, so the child position never chooses data. Recycled views from
 * convertView are refilled on every call, and the header's indicator image follows the expanded
 * state.
 */
package com.app.inifnity.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import com.app.inifnity.Model.Res_BlogAll;
import com.app.inifnity.R;
import com.app.inifnity.Utils.TextViewEx;

import java.util.List;

public class Adap_BlogAll extends BaseExpandableListAdapter {

    private Context _context;

    private List<Res_BlogAll.Blog> allbloglist;

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public Adap_BlogAll(Context context, List<Res_BlogAll.Blog> allbloglist) {
        this._context = context;
        this.allbloglist = allbloglist;
    }

    /**
     * Returns the whole blog for the group rather than a separate child object, since each group
     * has only one child.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.allbloglist.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions and hasStableIds returns false, so an id does not follow a blog when
        // the list changes order.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = allbloglist.get(groupPosition).getDescription();
        // A new view is inflated only when no recycled one is passed in. The text is set in both
        // cases, so a reused row never shows another blog's description.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }
        final TextViewEx txtListChild = convertView.findViewById(R.id.lblListItem);
        txtListChild.setText(childText);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.allbloglist.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.allbloglist.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        TextViewEx lblListHeader = convertView
                .findViewById(R.id.lblListHeader);
        ImageView imgListHeader = convertView
                .findViewById(R.id.indicator);
        lblListHeader.setText(allbloglist.get(groupPosition).getTitle());
        // The up and down indicators are set on every call because a recycled header may come from
        // a group in the other state.
        if (isExpanded)
            imgListHeader.setImageResource(R.drawable.indicator_up);
        else
            imgListHeader.setImageResource(R.drawable.indicator_down);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

}
