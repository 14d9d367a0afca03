/*
 * Shows one RecyclerView row per detail item, with the product name, quantity, a fixed bottles
 * text, and a price total that is hidden when isMyTasks is set. Tapping the delete icon hands the
 * item, true and the bound position to the listener, which does the removal. The edit icon is
 * hidden, but it is wired to a dialog that takes a new quantity and checks the resulting weight
 * against MainOrderToPlant.availableStock. When the weight fits, the dialog updates the item in
 * place and rebinds the row. removeItem and restoreItem change the list and send the matching
 * RecyclerView notifications.
 */
package com.belnorel.gssm_v2.order_to_plant.main_order_to_plant;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class OrderToPlantItemAdapter extends RecyclerView.Adapter<OrderToPlantItemAdapter.ViewHolder> {

    /**
     * This static field is reassigned by every constructor call, so all instances and any outside
     * reader see the last list passed in. The reference is stored as is, so the caller's list and
     * this adapter's rows change together.
     */
    public static List<OrderToPlantDItem> departureModelList;
    private Context mCtx;

    OrderToPlantItemListener departureItemListener;

    /**
     * When this is true, each row hides its price text instead of filling it.
     */
    boolean isMyTasks;

    public OrderToPlantItemAdapter(List<OrderToPlantDItem> departureModelList, Context mCtx, OrderToPlantItemListener departureItemListener, boolean isMyTasks) {
        this.departureModelList = departureModelList;
        this.mCtx = mCtx;
        this.departureItemListener = departureItemListener;
        this.isMyTasks = isMyTasks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.departure_adapter_v3, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The range change rebinds the rows after the removed one, which refreshes the positions their
     * click listeners captured at bind time; without it, a shifted row would report its old index.
     */
    public void removeItem(int position){
        departureModelList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, departureModelList.size());
    }

    /**
     * The position must be between 0 and the list size, or List.add throws
     * IndexOutOfBoundsException; only the insertion itself is signalled to the RecyclerView.
     */
    public void restoreItem(OrderToPlantDItem model, int position){
        departureModelList.add(position, model);
        notifyItemInserted(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView idtvProduct,idtvPets,idtvBottles,idtvPetPrice;
        public ImageView idivEdit,idivDelete;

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
                public void onClick(View view) {

                }
            });
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // This is declared outside the try so the catch block can still show whatever name was
        // read before the failure.
        String productName = "";
        try {
            OrderToPlantDItem myList = departureModelList.get(position);

            productName = myList.getProductName();
            holder.idtvProduct.setText(productName);
            // The double is appended in Java's default form, so a quantity of 5 shows as "5.0".
            holder.idtvPets.setText(mCtx.getString(R.string.pets_colon) + myList.getQuantity());

            // set bottled text
            holder.idtvBottles.setText("Bottles: 0");

            if (isMyTasks) {
                holder.idtvPetPrice.setVisibility(View.GONE);
            } else {
                // For example, price 120.5 and quantity 3 give 361.5, "%.0f" rounds half up to
                // "362", and that string then goes to Utils.addCommasToNumericString.
                holder.idtvPetPrice.setText(mCtx.getString(R.string.price_colon) + Utils.addCommasToNumericString(String.format("%.0f", myList.getPrice() * myList.getQuantity())));
            }
            // Because the icon is hidden, the edit listener set below cannot be reached by tapping
            // the row.
            holder.idivEdit.setVisibility(View.GONE);

            holder.idivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is looked up again at the position captured when this row was
                    // bound, so a later removal must rebind the rows after it to keep this index
                    // right.
                    departureItemListener.callback(departureModelList.get(position),true,position);
                }
            });

            holder.idivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showWarningDialogEditTwoButtons(myList,position);
                }
            });

        } catch (Exception e) {
            // Any failure during binding leaves the row showing just the product name read so far,
            // or an empty name.
            e.printStackTrace();
            holder.idtvProduct.setText(productName);
        }
    }

    @Override
    public int getItemCount() {
        return departureModelList.size();
    }

    /**
     * Builds and shows a modal dialog with the quantity field prefilled from the item and the
     * bottles field fixed at "0" and disabled. Confirming validates the input and applies the new
     * quantity only when its weight fits the available stock.
     */
    public void showWarningDialogEditTwoButtons(OrderToPlantDItem departureModel, int position) {
        Dialog finalDialog = new Dialog(mCtx);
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
        // With a transparent window background, only the dialog layout's own drawing is visible.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        idetBottles.setText("0");
        idetPets.setText(departureModel.getQuantity() + "");
        // The available stock is read from the static MainOrderToPlant field and shown with two
        // decimals, followed by the kg string.
        availableView.setText(mCtx.getString(R.string.available_capacity_colon) + String.format("%.2f",MainOrderToPlant.availableStock) + mCtx.getString(R.string.kg));

        idetBottles.setClickable(false);
        idetBottles.setFocusable(false);
        idetBottles.setEnabled(false);

        finalDialog.show();

        closeYesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(idetBottles.getText().toString().isEmpty()){
                    Toast.makeText(mCtx,mCtx.getString(R.string.please_Enter_bottles),Toast.LENGTH_SHORT).show();
                }else if(idetPets.getText().toString().isEmpty()){
                    Toast.makeText(mCtx,mCtx.getString(R.string.please_enter_pets),Toast.LENGTH_SHORT).show();
                }else {
                    // the prefilled quantity is a decimal text such as "5.0"
                    int enteredPets = (int) Double.parseDouble(idetPets.getText().toString());
                    // For example, a weight of 50 over a quantity of 5 gives 10 per unit, and
                    // entering 7 gives a total of 70. A quantity of 0 makes the per-unit value
                    // Infinity, or NaN when the weight is also 0. Text that is not a number throws
                    // NumberFormatException, which nothing here catches.
                    double weightPerPet = departureModel.getWeight()/departureModel.getQuantity();
                    double totalweight = weightPerPet*enteredPets;
                    // When the total is too heavy, the dialog stays open and the toast repeats the
                    // available capacity.
                    if (totalweight>MainOrderToPlant.availableStock) {
                        Toast.makeText(mCtx, mCtx.getString(R.string.available_capacity_colon) + String.format("%.2f",MainOrderToPlant.availableStock) + mCtx.getString(R.string.kg), Toast.LENGTH_SHORT).show();
                    } else {
                        // The shared item is changed in place, so the list passed to the
                        // constructor sees the new values; notifyItemChanged then redraws the row.
                        departureModel.setQuantity(enteredPets);
                        departureModel.setWeight(totalweight);

                        notifyItemChanged(position);
                        finalDialog.dismiss();
                    }
                }
            }
        });

        closeNoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalDialog.dismiss();
            }
        });
    }

}
