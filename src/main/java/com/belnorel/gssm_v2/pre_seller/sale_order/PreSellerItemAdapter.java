/*
 * Shows the order lines of a pre-seller order in a RecyclerView and lets the user edit or delete a
 * line from a popup menu. Each bind fills one row's pets, bottles, trade price, promo and net
 * price. It then walks the whole shared list and pushes the grand total, total promo and total
 * cases into static views of OutletPreSellerSummery, when those views are not null. The list is a
 * static field, so the adapter, the delete callback and the edit dialog all work on the same model
 * objects. The edit dialog writes back into a model and then calls notifyDataSetChanged, so every
 * row and the totals are recomputed.
 */
package com.belnorel.gssm_v2.pre_seller.sale_order;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureItemListener;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class PreSellerItemAdapter extends RecyclerView.Adapter<PreSellerItemAdapter.ViewHolder> {

    private Context mCtx;
    /**
     * Static, so each constructor call replaces the list for every adapter instance and for any
     * code reading PreSellerItemAdapter.departureModelList; removeItem, restoreItem and the edit
     * dialog all change it in place.
     */
    public static List<DepartureModel> departureModelList;
    /**
     * Delete requests from the popup menu arrive here as callback(item, true, position); the
     * adapter itself does not remove the row when Delete is chosen.
     */
    DepartureItemListener departureItemListener;
    /**
     * Set once in the constructor and read on every bind to decide whether the row's action menu
     * is shown.
     */
    private boolean isSummery, isOrderExist;

    public PreSellerItemAdapter(List<DepartureModel> departureModelList, Context mCtx, DepartureItemListener departureItemListener, boolean isSummery, boolean isOrderExist) {
        PreSellerItemAdapter.departureModelList = departureModelList;
        this.mCtx = mCtx;
        this.departureItemListener = departureItemListener;
        this.isSummery = isSummery;
        this.isOrderExist = isOrderExist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.outlet_sale_adapter, parent, false);
        return new ViewHolder(sView);
    }

    /**
     * Removes the row from the shared list, then rebinds the rows from position onward so their
     * captured positions and the summary totals written in onBindViewHolder catch up.
     */
    public void removeItem(int position) {
        departureModelList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, departureModelList.size());
    }

    /**
     * Inverse of removeItem; the full data-set change that follows rebinds every row, so the
     * summary totals are rewritten with the restored item included.
     */
    public void restoreItem(DepartureModel item, int position) {
        departureModelList.add(position, item);
        notifyItemInserted(position);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Declared outside the try so the catch block can still show whatever product name was
        // read before a failure.
        String productName = "";
        double amount = 0;
        int current_cases = 0;
        DepartureModel myList = null;
        try {
            myList = departureModelList.get(position);
            productName = myList.getProductName();
            holder.idtvProduct.setText(productName);
            holder.idtvPets.setText(mCtx.getString(R.string.pets_colon) + myList.getNoOfPets());
            holder.idtvBottles.setText(mCtx.getString(R.string.bottles_colon) + myList.getNoOfBottles());

            // Promo is charged per pet (full pack) only: (tradePromo + additionalPromo) × pets;
            // loose bottles carry no promo in this formula.
            double totalPromo = (myList.getTradePromo() * myList.getNoOfPets()) + (myList.getAdditionalPromo() * myList.getNoOfPets());  // for promo

            holder.idtvDiscount.setText(mCtx.getString(R.string.trade_price_colon) + (int)myList.getPrice());
            holder.idtvTradPrice.setText("Trade Promo: " + (int)(myList.getTradePromo() + myList.getAdditionalPromo()));

            // Converts the line to bottles and prices each bottle at price / packSize. Example:
            // price 240, pack size 12, 2 pets and 3 bottles give 27 bottles and 20 × 27 = 540;
            // trade promo 10 plus additional promo 5 gives 15 × 2 = 30 promo, so Net Price shows
            // 510.
            double bottleQty = ((myList.getNoOfPets() * myList.getPackSize()) + myList.getNoOfBottles());
            double total_amount = (double) (myList.getPrice() / myList.getPackSize()) * bottleQty;

            amount = total_amount - totalPromo;

            holder.idtvAmount.setText("Net Price: " + (int) amount);

            // Recomputes the order totals over every line on each bind, using the same per-line
            // formula as above, so the summary follows any edit, removal or insert that causes a
            // rebind.
            int totalPromo2 = 0;
            double grandTotal = 0;
            for (int i = 0; i < departureModelList.size(); i++) {
                DepartureModel myList2 = departureModelList.get(i);
                double bottleQuantity = myList2.getNoOfBottles() + myList2.getNoOfPets() * myList2.getPackSize();
                grandTotal += myList2.getPrice() / myList2.getPackSize() * bottleQuantity
                        - (myList2.getTradePromo() + myList2.getAdditionalPromo()) * myList2.getNoOfPets();
                // Each line's promo is cut to int before it is added, so the promo total can fall
                // below the sum of the exact values.
                totalPromo2 += (int) ((myList2.getTradePromo() + myList2.getAdditionalPromo()) * myList2.getNoOfPets());

                current_cases += myList2.getNoOfPets();
            }
            // amount now holds the grand total; the row's own Net Price has already been set
            // above.
            amount = grandTotal;
            // The summary views are static fields of another screen and can be null, hence a
            // separate null check for each one.
            if (OutletPreSellerSummery.idGrandTotalPreSeller != null) {
                OutletPreSellerSummery.idGrandTotalPreSeller.setText(Utils.addCommasToNumericString("" + (int)amount));
            }

            if (OutletPreSellerSummery.idtvTotalPromo != null) {
                OutletPreSellerSummery.idtvTotalPromo.setText(Utils.addCommasToNumericString("" + totalPromo2));
            }

            if (OutletPreSellerSummery.idtvTotalCases != null) {
                OutletPreSellerSummery.idtvTotalCases.setText(Utils.addCommasToNumericString("" + current_cases));
            }
            // The menu is visible only when isOrderExist is false and isSummery is true; every
            // other combination hides it.
            if (isOrderExist) {
                holder.idtvActionMenus.setVisibility(View.GONE);
            } else {
                if (isSummery) {
                    holder.idtvActionMenus.setVisibility(View.VISIBLE);
                } else {
                    holder.idtvActionMenus.setVisibility(View.GONE);
                }
            }
            // Final copy so the anonymous listeners below can capture the bound model.
            final DepartureModel finalMyList = myList;
            holder.idtvActionMenus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    PopupMenu popup = new PopupMenu(mCtx, holder.idtvActionMenus);
                    popup.inflate(R.menu.options_menu);


                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            int itemId = item.getItemId();
                            // The item at the bound position is handed to the listener; any
                            // removal from the list happens in the listener's code.
                            if (itemId == R.id.delete) {
                                departureItemListener.callback(departureModelList.get(position), true, position);
                                return true;
                            } else if (itemId == R.id.edit) {
                                showWarningDialogEditTwoButtons(finalMyList, position);
                                return true;
                            }
                            return false;
                        }
                    });
                    //displaying the popup
                    popup.show();

                }
            });

        } catch (Exception e) {
            // Any failure while binding is printed, and the row keeps at least the product name
            // read so far.
            e.printStackTrace();
            holder.idtvProduct.setText(productName);
        }

    }


    @Override
    public int getItemCount() {
        // Reads the static list, so the count reflects changes made through any instance.
        return departureModelList.size();
    }

    // holder class
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvProduct, idtvPets, idtvBottles, idtvAmount, idtvTradPrice, idtvDiscount, idtvActionMenus;

        public ViewHolder(View itemView) {
            super(itemView);

            idtvProduct = itemView.findViewById(R.id.idtvProduct);
            idtvPets = itemView.findViewById(R.id.idtvPets);
            idtvBottles = itemView.findViewById(R.id.idtvBottles);
            idtvAmount = itemView.findViewById(R.id.idtvAmount);
            idtvDiscount = itemView.findViewById(R.id.idtvDiscount);
            idtvTradPrice = itemView.findViewById(R.id.idtvTradPrice);
            idtvActionMenus = itemView.findViewById(R.id.idtvActionMenus);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Opens a dialog for a line's pet count. The bottles field shows the current loose bottles but
     * is disabled, so only pets can change. On confirm it validates the input, folds the bottles
     * into whole packs, writes the result into departureModel and refreshes the whole list.
     */
    public void showWarningDialogEditTwoButtons(DepartureModel departureModel, int position) {

        final Dialog finalDialog = new Dialog(mCtx);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_edit_dialog);

        LinearLayout idtvCloseYes = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);

        EditText idetBottles = finalDialog.findViewById(R.id.idetBottles);

        EditText idetPets = finalDialog.findViewById(R.id.idetPets);
        TextView idtvWarning = finalDialog.findViewById(R.id.idtvWarning);
        TextView idtvAvailablePets = finalDialog.findViewById(R.id.idtvAvailablePets);
        ImageView idtvIcon = finalDialog.findViewById(R.id.idtvIcon);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);

        // Touching outside the dialog does not close it; the two buttons are the way out.
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idetBottles.setText(""+departureModel.getNoOfBottles());
        idetPets.setText(""+departureModel.getNoOfPets());
        // Stock is only shown here; the pets entered are not compared with it in this dialog.
        idtvAvailablePets.setText(mCtx.getString(R.string.available_stock)+departureModel.getStockQty()+mCtx.getString(R.string.pets1));
        idetBottles.setClickable(false);
        idetBottles.setFocusable(false);
        idetBottles.setEnabled(false);
        finalDialog.show();
        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field stops with a toast and leaves the dialog open.
                if (idetBottles.getText().toString().isEmpty()) {
                    Toast.makeText(mCtx, mCtx.getString(R.string.please_Enter_bottles), Toast.LENGTH_SHORT).show();
                } else if (idetPets.getText().toString().isEmpty()) {
                    Toast.makeText(mCtx, mCtx.getString(R.string.please_enter_pets), Toast.LENGTH_SHORT).show();
                } else {
                    int pets = Integer.parseInt(idetPets.getText().toString());
                    // Bottles expressed as a fraction of a pack, used only for the zero check, so
                    // 0 pets with 0 bottles is rejected.
                    double bottles = Double.parseDouble(idetBottles.getText().toString()) / departureModel.getPackSize();
                    double total = pets + bottles;
                    if (total == 0) {
                        Toast.makeText(mCtx, mCtx.getString(R.string.zero_pet_not_applicable) + departureModel.getStockQty() + mCtx.getString(R.string.pets1), Toast.LENGTH_SHORT).show();
                    } else {
                        // Loose bottles that fill whole packs are moved into the pet count
                        float remBottle = Integer.parseInt(idetBottles.getText().toString()) % departureModel.getPackSize();
                        // Example: pack size 12 and 27 bottles give remainder 3 and 27 / 12
                        // floored to 2, so the line is stored as pets + 2 with 3 bottles.
                        float extraBottle = (float) (Integer.parseInt(idetBottles.getText().toString()) / departureModel.getPackSize());
                        int secondPet = (int) Math.floor(extraBottle);
                        departureModel.setNoOfBottles((int) remBottle);
                        departureModel.setNoOfPets(pets + secondPet);

                        // Rebinds every row so the edited line and the summary totals are
                        // recomputed; the dialog closes only after a valid save.
                        notifyDataSetChanged();
                        finalDialog.dismiss();

                    }
                }


            }
        });

        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }
}
