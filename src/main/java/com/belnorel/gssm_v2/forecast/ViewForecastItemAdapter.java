/*
 * Binds forecast products into rows of the departure_adapter_v3 layout, showing each product's
 * name and stock. The list is the same object the owning screen refills, so the adapter shows
 * whatever that screen last put there. Rows hide their edit, delete and price views. The edit
 * handler opens a dialog prefilled with the product's stock and the order-to-plant available
 * capacity.
 */
package com.belnorel.gssm_v2.forecast;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.forecast.view_forecast_model.ProductsItem;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.MainOrderToPlant;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.OrderToPlantItemListener;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class ViewForecastItemAdapter extends RecyclerView.Adapter<ViewForecastItemAdapter.ViewHolder> {

    /**
     * Held by reference, as assigned in the constructor, so changes the caller makes, followed by
     * notifyDataSetChanged, show up here.
     */
    public List<ProductsItem> productsItemList;
    private Context mCtx;

    OrderToPlantItemListener departureItemListener;

    public ViewForecastItemAdapter(List<ProductsItem> departureModelList, Context mCtx, OrderToPlantItemListener departureItemListener) {
        this.productsItemList = departureModelList;
        this.mCtx = mCtx;
        this.departureItemListener = departureItemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.departure_adapter_v3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Declared outside the try so the catch block can still show whatever name was read before
        // a failure, or an empty name if reading the item failed.
        String productName = "";
        try {
            final ProductsItem productsItem = productsItemList.get(position);
            productName = productsItem.getProductName();
            holder.idtvProduct.setText(productName);
            // Stock follows the pets label, while the bottles view gets the same label with no
            // value after it.
            holder.idtvPets.setText(mCtx.getString(R.string.pets_colon) + productsItem.getStock());
            holder.idtvBottles.setText(mCtx.getString(R.string.pets_colon));
            // Price is retailprice times stock, formatted with no decimals and then passed to
            // Utils.addCommasToNumericString; a retail price of 250 and a stock of 40 give 10000
            // before the commas are added.
            holder.idtvPetPrice.setText(mCtx.getString(R.string.price_colon)
                    + Utils.addCommasToNumericString(String.format("%.0f", (double) (productsItem.getRetailprice() * productsItem.getStock()))));
            // With these three views hidden, each row shows only the product name, the stock and
            // the bottles label.
            holder.idivEdit.setVisibility(View.GONE);
            holder.idivDelete.setVisibility(View.GONE);
            holder.idtvPetPrice.setVisibility(View.GONE);
            holder.idivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showWarningDialogEditTwoButtons(productsItem, position);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            holder.idtvProduct.setText(productName);
        }

    }

    @Override
    public int getItemCount() {
        return productsItemList.size();
    }


    /**
     * Looks up the row's views once for each inflated row; a click on the whole row is taken with
     * no action.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvProduct, idtvPets, idtvBottles, idtvPetPrice;
        public ImageView idivEdit, idivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            idtvProduct = itemView.findViewById(R.id.idtvProduct);
            idtvPets = itemView.findViewById(R.id.idtvPets);
            idtvBottles = itemView.findViewById(R.id.idtvBottles);
            idtvPetPrice = itemView.findViewById(R.id.idtvPetPrice);
            idivEdit = itemView.findViewById(R.id.idivEdit);
            idivDelete = itemView.findViewById(R.id.idivDelete);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }

    /**
     * Builds a dialog with no title and a transparent background that does not close on a touch
     * outside it. Bottles is fixed at 0 and disabled, and pets is prefilled with the product's
     * stock. The capacity line reads the static MainOrderToPlant.availableStock with two decimals,
     * followed by the kg label.
     */
    public void showWarningDialogEditTwoButtons(final ProductsItem departureModel, final int position) {
        final Dialog finalDialog = new Dialog((mCtx));
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_edit_dialog);
        LinearLayout closeYesLayout = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNoView = finalDialog.findViewById(R.id.idtvCloseNo);
        EditText idetBottles = finalDialog.findViewById(R.id.idetBottles);
        EditText idetPets = finalDialog.findViewById(R.id.idetPets);
        TextView warningView = finalDialog.findViewById(R.id.idtvWarning);
        TextView availableView = finalDialog.findViewById(R.id.idtvAvailablePets);
        ImageView iconView = finalDialog.findViewById(R.id.idtvIcon);
        TextView warningMessageView = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        idetBottles.setText("0");
        idetPets.setText("" + departureModel.getStock());
        availableView.setText(mCtx.getString(R.string.available_capacity_colon)
                + String.format("%.2f", MainOrderToPlant.availableStock)
                + mCtx.getString(R.string.kg));
        idetBottles.setClickable(false);
        idetBottles.setFocusable(false);
        idetBottles.setEnabled(false);
        finalDialog.show();
        closeYesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes checks bottles and then pets for empty text and shows a toast for the first
                // one missing; it does not close the dialog.
                if (idetBottles.getText().toString().isEmpty()) {
                    Toast.makeText(mCtx, mCtx.getString(R.string.please_Enter_bottles), Toast.LENGTH_SHORT).show();
                } else if (idetPets.getText().toString().isEmpty()) {
                    Toast.makeText(mCtx, mCtx.getString(R.string.please_enter_pets), Toast.LENGTH_SHORT).show();
                }
            }
        });
        closeNoView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // No simply closes the dialog without reading the fields.
                finalDialog.dismiss();

            }
        });
    }
}
