/*
 * Feeds an ExpandableListView from a list of FAQ entries, with one group per entry and exactly one
 * child per group. The group row shows the entry's title and an up or down arrow that follows its
 * expanded state. The child row shows the entry's description. Both row kinds reuse the recycled
 * view when one is passed in and inflate their layout otherwise, and positions serve as ids.
 */
package com.app.inifnity.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.inifnity.Model.Res_FAQAll;
import com.app.inifnity.R;

import java.util.List;

public class Adap_Faqgeneral extends BaseExpandableListAdapter {
    /**
     * Read by index on every call, so the group count follows the list's size at the time of the
     * call.
     */
    private List<Res_FAQAll.Faq> allfaqlist;
    private Context _context;

    public Adap_Faqgeneral(Context context,
                           List<Res_FAQAll.Faq> allfaqlist) {
        this._context = context;
        this.allfaqlist = allfaqlist;

    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Each group has a single child, so the whole entry for the group is returned and
        // childPosititon is not read.
        return this.allfaqlist.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the layout root's own layout parameters are not applied.
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }

        TextView txtListChild = convertView
                .findViewById(R.id.lblListItem);

        // Uses groupPosition rather than childPosition, since the one child shows its own group's
        // entry.
        txtListChild.setText(allfaqlist.get(groupPosition).getDescription());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Fixed at one: every entry expands to show just its description.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.allfaqlist.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.allfaqlist.size();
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

        TextView lblListHeader = convertView
                .findViewById(R.id.lblListHeader);
        ImageView indicator = convertView
                .findViewById(R.id.indicator);
        lblListHeader.setText(allfaqlist.get(groupPosition).getTitle());

        // Set on every bind, because a recycled header may come from a group in the other state.
        if (isExpanded)
            indicator.setImageResource(R.drawable.indicator_up);
        else
            indicator.setImageResource(R.drawable.indicator_down);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False because the ids are plain positions, which point at other entries once the list
        // changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
