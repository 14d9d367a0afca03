/*
 * Binds a list of DepartureModel items to sale rows in a RecyclerView, showing each row's pets,
 * bottles, price and net amount. On every bind it also writes the total of the whole list into
 * SaleSummery.idGrandTotal. The row menu either opens an edit dialog, which changes the item in
 * place and rebinds, or passes the item to DepartureItemListener for deletion. removeItem and
 * restoreItem edit the shared list and send the matching change notices so that positions held by
 * click handlers stay current.
 */
package com.belnorel.gssm_v2.sale.outlet_sale;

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

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureItemListener;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class OutletSaleItemAdapter extends RecyclerView.Adapter<OutletSaleItemAdapter.ViewHolder> {

    /**
     * Static: every constructor call replaces this one list for all adapter instances, and the
     * edit and delete handlers read from it.
     */
    public static List<DepartureModel> departureModelList;
    private Context mCtx;
    DepartureItemListener departureItemListener;
    private boolean isSummery;
    private boolean isOrderExist;
    private int groupId;


    /**
     * issummery and isOrderExist decide menu visibility in onBindViewHolder; groupId picks which
     * price layout a row shows.
     */
    public OutletSaleItemAdapter(List<DepartureModel> departureModelList, Context mCtx, DepartureItemListener departureItemListener, boolean issummery, boolean isOrderExist, int groupId) {
        this.departureModelList = departureModelList;
        this.mCtx = mCtx;
        this.departureItemListener = departureItemListener;
        this.isSummery = issummery;
        this.isOrderExist = isOrderExist;
        this.groupId = groupId;
    }

    /**
     * Inflated without attaching; the RecyclerView attaches the row itself.
     */
    public OutletSaleItemAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.outlet_sale_adapter, parent, false);
        return new OutletSaleItemAdapter.ViewHolder(view);
    }

    public void removeItem(int position) {
        departureModelList.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        // NOTE: don't call notifyDataSetChanged()
        notifyItemRemoved(position);
        // Rebinds rows from the removed position onward, because each bound click handler holds
        // its own position and every row after it has shifted down by one.
        notifyItemRangeChanged(position, departureModelList.size());
    }

    public void restoreItem(DepartureModel item, int position) {
        departureModelList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
        // Rebinds every row as well, so the grand total and the positions held by click handlers
        // are refreshed.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Declared outside the try so the catch block can still show whatever name was read before
        // a failure.
        String productName = "";
        try {
            final DepartureModel myList = departureModelList.get(position);
            productName = myList.getProductName();
            holder.idtvProduct.setText(productName);
            holder.idtvPets.setText(mCtx.getString(R.string.pets_colon) + myList.getNoOfPets());
            holder.idtvBottles.setText(mCtx.getString(R.string.bottles_colon) + myList.getNoOfBottles());
            // Delivery-man rows show trade price and trade promo plus additional promo. Their
            // price already has both promos taken off, so like other groups they subtract discount
            // per pet.
            if (groupId == Groups.DELIVERY_MAN.id) {
                double price1 = myList.getDiscount() * myList.getNoOfPets();
                holder.idtvDiscount.setText(mCtx.getString(R.string.trade_price_colon) + (int) myList.getPrice());
                holder.idtvTradPrice.setText("Trade Promo: " + (int) (myList.getTradePromo() + myList.getAdditionalPromo()));
                double myQuantity = myList.getNoOfBottles() + myList.getNoOfPets() * myList.getPackSize();
                double amount1 = (myList.getPrice() / ((double) myList.getPackSize())) * myQuantity;
                // Same net amount as in the other groups; the (int) cast truncates any fraction.
                holder.idtvAmount.setText("Net Price: " + (int) (amount1 - price1));
            } else {
                double price1 = myList.getDiscount() * myList.getNoOfPets();
                // The discount shown is the row total: the per-pet discount times the number of
                // pets.
                holder.idtvDiscount.setText(mCtx.getString(R.string.iscount_colon) + (int) price1);
                holder.idtvTradPrice.setText(mCtx.getString(R.string.trade_price_colon) + (int) myList.getPrice());
                // Quantity is counted in bottles: pets times pack size plus loose bottles. With
                // price 600, pack size 12, 2 pets, 6 bottles and discount 20, the row has 30
                // bottles at 50 each, which is 1500; less a 40 discount, it shows 1460.
                double myQuantity = myList.getNoOfBottles() + myList.getNoOfPets() * myList.getPackSize();
                double amount1 = (myList.getPrice() / ((double) myList.getPackSize())) * myQuantity;
                holder.idtvAmount.setText(mCtx.getString(R.string.amount_colon) + (int) (amount1 - price1));
            }

            // Recomputes the total over the whole list on each bind with the same per-row formula,
            // so edits and removals show up once any row rebinds.
            double amount = 0.00;
            for (int i = 0; i < departureModelList.size(); i++) {
                final DepartureModel myList1 = departureModelList.get(i);
                double myQuantity = myList1.getNoOfBottles() + myList1.getNoOfPets() * myList1.getPackSize();
                double amount1 = (myList1.getPrice() / ((double) myList1.getPackSize())) * myQuantity;
                double price1 = myList1.getDiscount() * myList1.getNoOfPets();
                amount = amount + (amount1 - price1);
            }
            // The summary screen's static view may be absent, in which case the total is not
            // written.
            if (SaleSummery.idGrandTotal != null) {
                SaleSummery.idGrandTotal.setText(Utils.addCommasToNumericString("" + (int) amount));
            }

            // An existing order always hides the menu; otherwise the menu is shown only in summary
            // mode.
            if (isOrderExist) {
                holder.idtvActionMenus.setVisibility(View.GONE);
            } else {
                if (isSummery) {
                    holder.idtvActionMenus.setVisibility(View.VISIBLE);
                } else {
                    holder.idtvActionMenus.setVisibility(View.GONE);
                }
            }


            holder.idtvActionMenus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupMenu popup = new PopupMenu(mCtx,
                            holder.idtvActionMenus);
                    //inflating menu from xml resource
                    popup.inflate(R.menu.options_menu);
                    //adding click listener
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.edit:
                                    // position is the value captured at bind time; removeItem and
                                    // restoreItem rebind rows so it stays in step with the list.
                                    showWarningDialogEditTwoButtons(myList, position);
                                    return true;
                                case R.id.delete:
                                    // The adapter does not remove the item itself; the listener
                                    // receives it together with true and its position.
                                    departureItemListener.callback(departureModelList.get(position), true, position);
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
            // Any failure while binding is logged, and the row still gets the product name if it
            // was read before the failure.
            e.printStackTrace();
            holder.idtvProduct.setText(productName);
        }
    }


    @Override
    public int getItemCount() {
        return departureModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder so that onBindViewHolder only sets text and visibility.
         */
        public TextView idtvProduct, idtvBottles, idtvPets, idtvAmount, idtvTradPrice, idtvActionMenus, idtvDiscount;

        public ViewHolder(View view) {
            super(view);
            idtvProduct = view.findViewById(R.id.idtvProduct);
            idtvPets = view.findViewById(R.id.idtvPets);
            idtvBottles = view.findViewById(R.id.idtvBottles);
            idtvAmount = view.findViewById(R.id.idtvAmount);
            idtvDiscount = view.findViewById(R.id.idtvDiscount);
            idtvTradPrice = view.findViewById(R.id.idtvTradPrice);
            idtvActionMenus = view.findViewById(R.id.idtvActionMenus);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * Edits one item's counts; only the pets field can be changed, while the bottles field is
     * shown but disabled.
     */
    public void showWarningDialogEditTwoButtons(DepartureModel departureModel, int position) {
        final Dialog finalDialog = new Dialog(mCtx);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_edit_dialog);
        LinearLayout idtvCloseYes = (LinearLayout) finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);
        EditText idetBottles = (EditText) finalDialog.findViewById(R.id.idetBottles);
        EditText idetPets = (EditText) finalDialog.findViewById(R.id.idetPets);
        TextView idtvWarning = (TextView) finalDialog.findViewById(R.id.idtvWarning);
        TextView idtvAvailablePets = (TextView) finalDialog.findViewById(R.id.idtvAvailablePets);
        ImageView idtvIcon = (ImageView) finalDialog.findViewById(R.id.idtvIcon);
        TextView idtvWarningMessage = (TextView) finalDialog.findViewById(R.id.idtvWarningMessage);

        // Only the two buttons close the dialog.
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        idetBottles.setText("" + departureModel.getNoOfBottles());
        idetPets.setText("" + departureModel.getNoOfPets());
        idtvAvailablePets.setText(mCtx.getString(R.string.available_stock) + departureModel.getStockQty() + mCtx.getString(R.string.pets1));

        idetBottles.setClickable(false);
        idetBottles.setFocusable(false);
        idetBottles.setEnabled(false);
        finalDialog.show();

        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty bottles, empty pets, zero quantity, then stock. Only
                // a value that passes all four changes the item.
                if (idetBottles.getText().toString().isEmpty()) {
                    Toast.makeText(mCtx, mCtx.getString(R.string.please_Enter_bottles), Toast.LENGTH_SHORT).show();
                } else if (idetPets.getText().toString().isEmpty()) {
                    Toast.makeText(mCtx, mCtx.getString(R.string.please_enter_pets), Toast.LENGTH_SHORT).show();
                } else {
                    int myPets = Integer.parseInt(idetPets.getText().toString());
                    double myBottles = Double.parseDouble(idetBottles.getText().toString());
                    // Quantity in pets, compared against stock: 3 pets and 6 bottles with pack
                    // size 12 give 3.5.
                    double myQuantity = myPets + myBottles / departureModel.getPackSize();
                    if (myQuantity == 0) {
                        Toast.makeText(mCtx, mCtx.getString(R.string.zero_pet_not_applicable) + departureModel.getStockQty() + mCtx.getString(R.string.pets1), Toast.LENGTH_SHORT).show();
                    } else {
                        if (myQuantity > departureModel.getStockQty()) {
                            Toast.makeText(mCtx, mCtx.getString(R.string.available_stock) + departureModel.getStockQty() + mCtx.getString(R.string.pets1), Toast.LENGTH_SHORT).show();
                        } else {
                            // Whole packs in the bottle count are carried over into pets
                            float bottles = Integer.parseInt(idetBottles.getText().toString()) % (departureModel.getPackSize());
                            // With pack size 12 and 30 bottles, bottles become 6 and pets gain 2,
                            // so the total bottle count stays the same.
                            float pets = (float) Math.floor((float) (Integer.parseInt(idetBottles.getText().toString()) / (departureModel.getPackSize())));

                            departureModel.setNoOfBottles((int) bottles);
                            departureModel.setNoOfPets((int) pets + (myPets));
                            // Rebinds all rows so the changed item's amounts and the grand total
                            // refresh; the item was changed in place inside the shared list.
                            notifyDataSetChanged();

                            finalDialog.dismiss();
                        }
                    }
                }


            }
        });

        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalDialog.dismiss();
            }
        });
    }


}
