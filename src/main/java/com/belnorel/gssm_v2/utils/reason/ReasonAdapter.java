/*
 * Supplies ReasonModel rows to a list-backed view, showing each entry's reason title as black text
 * at size 13 both in the closed view and in the drop-down list. The base ArrayAdapter inflates or
 * recycles each row from the resource id given to the constructor, and this class then overwrites
 * the row's text, color and size. The count, items and ids come from the values list held here.
 */
package com.belnorel.gssm_v2.utils.reason;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ReasonAdapter extends ArrayAdapter<ReasonModel> {

    private Context context;
    /**
     * getCount, getItem and both view methods read this list directly rather than going through
     * the base adapter's accessors.
     */
    private List<ReasonModel> values;
    private boolean _isProduct;


    public ReasonAdapter(Context context, int textViewResourceId,
                         List<ReasonModel> values, boolean isProduct) {
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
        _isProduct = isProduct;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public ReasonModel getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever the list is reordered
        // or items are inserted ahead of it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The base class inflates or reuses the row; the cast assumes the row it returns is a
        // TextView.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);


        if (_isProduct) {
            label.setText(values.get(position).getReasonTitle());
        } else {
            label.setText(values.get(position).getReasonTitle());
        }
        // The single-argument setTextSize takes scaled pixels, so the size follows the user's font
        // scale.
        label.setTextSize(13);


        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Drop-down rows get the same black 13-size title as the closed view, so both look alike.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);


        if (_isProduct) {
            label.setText(values.get(position).getReasonTitle());
        } else {
            label.setText(values.get(position).getReasonTitle());
        }
        label.setTextSize(13);
        return label;
    }

}
