/*
 * Adapts the distribution's routes for a spinner, labelling each by its employee name.
 * ArrayAdapter builds or reuses each row; both views then restyle it as black 13sp text.
 */
package com.belnorel.gssm_v2.reports.kpi;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnorel.gssm_v2.departure.route.RoutesItem;

import java.util.List;

/**
 * Spinner adapter that shows each route of the distribution by its employee (staff) name.
 */
public class SelectStaffAdapter extends ArrayAdapter<RoutesItem> {
    /**
     * Holds the same list given to super, so position 0 in the spinner reads the employee name of
     * values.get(0).
     */
    private List<RoutesItem> values;

    public SelectStaffAdapter(Context context, int textViewResourceId, List<RoutesItem> values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires the constructor's row layout to be a TextView. ArrayAdapter's own
        // label is overwritten with the employee name.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getEmployeeName());
        label.setTextSize(13);
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Restyles the drop-down rows the same way, so the open list and the selected entry look
        // alike.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getEmployeeName());
        label.setTextSize(13);
        return label;
    }
}
