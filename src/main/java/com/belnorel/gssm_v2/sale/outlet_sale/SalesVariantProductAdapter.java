/*
 * Spinner adapter that labels each DepartureModel with either its product name or its variant
 * name, chosen once by isProduct. Both the closed spinner and its drop-down list use black 13sp
 * text. Each view comes from ArrayAdapter's own inflation, and only its text and style are
 * replaced.
 */
package com.belnorel.gssm_v2.sale.outlet_sale;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnorel.gssm_v2.departure.DepartureModel;

import java.util.List;

public class SalesVariantProductAdapter extends ArrayAdapter<DepartureModel> {
    private Context context;
    private List<DepartureModel> values;
    // true shows product names, false shows variant names
    private boolean isProduct;
    public SalesVariantProductAdapter(Context context, int textViewResourceId,
                                      List<DepartureModel> values, boolean isProduct) {
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
        this.isProduct = isProduct;
    }

    public int getCount(){
        return values.size();
    }

    public DepartureModel getItem(int position){
        return values.get(position);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires the layout passed as textViewResourceId to be a TextView; the text
        // ArrayAdapter set is then replaced with the chosen name.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        if(isProduct){
            label.setText(values.get(position).getProductName());
        }else {
            label.setText(values.get(position).getVariantName());
        }
        label.setTextSize(13);
        return label;
    }

    // And here is when the "chooser" is popped up
    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        if(isProduct){
            label.setText(values.get(position).getProductName());
        }else {
            label.setText(values.get(position).getVariantName());
        }
        label.setTextSize(13);
        return label;
    }
    /**
     * Ids are positions, so they change whenever the list changes.
     */
    public long getItemId(int position){
        return position;
    }

}
