/*
 * Feeds a two-level expandable list from fixed string arrays, where mGroup gives the group headers
 * and row i of mChild gives the children under group i. The list asks for counts and views by
 * position. Both view methods inflate a layout only when no recycled view is given, and they cache
 * the TextView in a holder stored as the view's tag.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lz.haibeiemploymentplatform.R;

public class MyExtendableListViewAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    /**
     * Must have at least as many rows as mGroup has entries, each non-null, because
     * getChildrenCount and getChildView index it by group position.
     */
    private final String[][] mChild;//子标签数组
    private final String[] mGroup;//父标签数组

    public MyExtendableListViewAdapter(Context mContext, String[] mGroup, String[][] mChild) {
        this.mContext = mContext;
        this.mGroup = mGroup;
        this.mChild = mChild;
    }

    @Override
    public int getGroupCount() {
        return mGroup.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mChild[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroup[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mChild[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, and with hasStableIds returning true the list relies
        // on each position keeping its meaning. The array fields are final and are never
        // reassigned here.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            // Inflating with the parent but with attachToRoot false lets the layout's own layout
            // parameters apply and leaves attaching the view to the list.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.partent_item, parent, false);

            holder = new GroupViewHolder();
            holder.tvTitle = (TextView) convertView.findViewById(R.id.label_group_normal);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(mGroup[groupPosition]);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_item, parent, false);
            holder = new ChildViewHolder();
            holder.tvTitle = (TextView) convertView.findViewById(R.id.expand_child);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(mChild[groupPosition][childPosition]);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class GroupViewHolder {
        TextView tvTitle;
    }

    static class ChildViewHolder {
        TextView tvTitle;
    }
}
