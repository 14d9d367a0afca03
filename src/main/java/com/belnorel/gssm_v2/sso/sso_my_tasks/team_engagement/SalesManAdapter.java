/*
 * Feeds a list of area items to a spinner: ArrayAdapter inflates and recycles the TextView rows,
 * and both view methods then overwrite each row's text with the salesman name in black.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.team_engagement;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.AreaItem;

import java.util.List;

/**
 * Spinner adapter that labels each area item by its salesman's name, in both the closed view and
 * the drop-down.
 */
public class SalesManAdapter extends ArrayAdapter<AreaItem> {

    public SalesManAdapter(Context context, int textViewResourceId, List<AreaItem> values) {
        super(context, textViewResourceId, values);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds only when the given layout's root is a TextView; super has already set
        // the item's toString() text, which the next lines replace.
        TextView label = (TextView) super.getView(position, convertView, parent);
        // Set on each call, so every row, new or recycled, is black whatever the theme's text
        // colour.
        label.setTextColor(Color.BLACK);
        label.setText(getItem(position).getSalesmanName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows use ArrayAdapter's drop-down resource, the main layout unless
        // setDropDownViewResource changes it, so the same cast applies.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(getItem(position).getSalesmanName());
        return label;
    }
}
