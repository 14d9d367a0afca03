/*
 * Adapts a list of AreaItem for a spinner. ArrayAdapter builds or reuses each row, and both the
 * closed spinner view and the drop-down rows are then restyled as black 13sp text showing the
 * item's geoName.
 */
package com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter that shows each area by its geoName (region, zone, area, distribution or route).
 */
public class SelectGeoAreaAdapter extends ArrayAdapter<AreaItem> {
    /**
     * Holds the same list given to super, so a position here indexes the same item the adapter
     * reports.
     */
    private List<AreaItem> values;

    public SelectGeoAreaAdapter(Context context, int textViewResourceId, List<AreaItem> values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires the row layout given to the constructor to be a TextView. The text
        // ArrayAdapter set is replaced next.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getGeoName());
        label.setTextSize(13);
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Uses the same styling as getView, so the open list matches the closed spinner.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getGeoName());
        label.setTextSize(13);
        return label;
    }
}
