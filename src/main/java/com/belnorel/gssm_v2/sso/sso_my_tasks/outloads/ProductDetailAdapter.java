/*
 * Lists the products of one outload entry, each row showing the product name, total quantity and
 * sold quantity. OutLoadDetailAdapter creates this adapter with that entry's product list when a
 * row is opened; onBindViewHolder reads rows by index from the list and getItemCount returns its
 * size.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.outloads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.model.ProductDetail;

import java.util.List;

public class ProductDetailAdapter extends RecyclerView.Adapter<ProductDetailAdapter.ViewHolder> {

    /**
     * The list comes from OutloadDetail.getProductDetails, which stays null when the data has no
     * products, and getItemCount then throws.
     */
    public List<ProductDetail> productDetailList;
    private Context mCtx;

    public ProductDetailAdapter(List<ProductDetail> productDetailList, Context ctx) {
        this.productDetailList = productDetailList;
        this.mCtx = ctx;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_detail_adapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // Starts empty, so if an exception comes before the name is read, the catch shows an empty
        // name.
        String productName = "";
        try {

            ProductDetail item = productDetailList.get(i);

            productName = item.getProductName();
            viewHolder.idtvProduct.setText(productName);
            // Doubles join the labels by concatenation, so a total of 24.0 shows as the pets label
            // followed by "24.0", and a null shows as "null".
            viewHolder.idtvPets.setText(mCtx.getString(R.string.pets_colon) + item.getTotalQTY());
            viewHolder.idtvBottles.setText(mCtx.getString(R.string.sold_cases_colon) + item.getSoldQTY());

        } catch (Exception e) {
            e.printStackTrace();

            viewHolder.idtvProduct.setText(productName);

        }


    }

    @Override
    public int getItemCount() {
        return productDetailList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvProduct, idtvPets, idtvBottles, idtvPetPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            idtvProduct = itemView.findViewById(R.id.idtvProduct);
            idtvPets = itemView.findViewById(R.id.idtvPets);
            idtvBottles = itemView.findViewById(R.id.idtvBottles);
            idtvPetPrice = itemView.findViewById(R.id.idtvPetPrice);
        }
    }


}
