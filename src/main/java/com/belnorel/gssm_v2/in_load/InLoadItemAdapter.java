/*
 * Shows each in-load product as a RecyclerView row with its out-load, sold, remaining and in-load
 * quantities, and lets the user edit the in-load quantity through a dialog. The adapter holds the
 * caller's list directly, so removeItem and restoreItem change that same list and then notify the
 * view. Tapping a row's edit area opens the dialog with that row's model and bound position. A
 * confirmed value is written into the model with setStockQty, and the row is rebound so its
 * in-load label shows the new value.
 */
package com.belnorel.gssm_v2.in_load;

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

import java.util.List;

public class InLoadItemAdapter extends RecyclerView.Adapter<InLoadItemAdapter.ViewHolder> {

    /**
     * Public and shared with the caller. getItemCount and every bind read it, so any outside
     * change must be followed by a notify call.
     */
    public List<InLoadModel> inLoadModelList;
    private Context mCtx;

    public InLoadItemAdapter(List<InLoadModel> departureModelList, Context mCtx) {
        this.inLoadModelList = departureModelList;
        this.mCtx = mCtx;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.inload_adapter, parent, false);

        return new ViewHolder(view);
    }

    /**
     * position must be within 0..size-1; otherwise List.remove throws before any notify call is
     * made.
     */
    public void removeItem(int position) {
        inLoadModelList.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, inLoadModelList.size());
    }

    /**
     * position may range from 0 to size, and restoring at size appends the item to the end.
     */
    public void restoreItem(InLoadModel model, int position) {
        inLoadModelList.add(position, model);
        // notify item added by position
        notifyItemInserted(position);
        // Rebinds every row from position to the end so each row's click listener picks up its
        // shifted position.
        notifyItemRangeChanged(position, inLoadModelList.size() - position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Declared outside the try so the catch block can still show the product name if a later
        // line fails. If the list lookup itself fails, the name stays empty.
        String text = "";
        try {
            final InLoadModel myList = inLoadModelList.get(position);
            text = myList.getProductName();
            holder.idtvProduct.setText(text);
            // Each label is a localized prefix from resources followed by the raw number, so a
            // count of 12 shows as the prefix then 12.
            holder.idtvPets.setText(mCtx.getString(R.string.outload_colon) + myList.getNoOfPets());
            holder.idtvSoldPet.setText(mCtx.getString(R.string.sold_colon) + myList.getSoldQty());
            holder.idtvRemainingPets.setText(mCtx.getString(R.string.remaining_colon) + myList.getRemainingQty());
            holder.idtvEnLoadPet.setText(mCtx.getString(R.string.inload_colon) + myList.getStockQty());

            holder.idllEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured at bind time. It stays correct only because
                    // removals and restores rebind the rows after them.
                    showWarningDialogEditTwoButtons(myList, position);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            holder.idtvProduct.setText(text);

        }
    }

    @Override
    public int getItemCount() {
        return inLoadModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvProduct, idtvPets, idtvSoldPet, idtvRemainingPets,
                idtvEnLoadPet;
        public LinearLayout idllEdit;

        public ViewHolder(View itemView) {
            super(itemView);

            idtvProduct = itemView.findViewById(R.id.idtvProduct);
            idtvPets = itemView.findViewById(R.id.idtvPets);
            idtvSoldPet = itemView.findViewById(R.id.idtvSoldPet);
            idtvRemainingPets = itemView.findViewById(R.id.idtvRemainingPets);
            idtvEnLoadPet = itemView.findViewById(R.id.idtvEnLoadPet);
            idllEdit = itemView.findViewById(R.id.idllEdit);
        }
    }


    /**
     * Builds a fresh untitled dialog on each call. It can't be dismissed by touching outside, so
     * only Yes with a valid value or No closes it.
     */
    public void showWarningDialogEditTwoButtons(InLoadModel departureModel, final int position) {
        final Dialog finalDialog = new Dialog(mCtx);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_edit_dialog);
        LinearLayout idtvCloseYes = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);

        EditText idetBottles = finalDialog.findViewById(R.id.idetBottles);
        final EditText idetPets = finalDialog.findViewById(R.id.idetPets);
        final TextView idtvWarning = finalDialog.findViewById(R.id.idtvWarning);

        TextView idtvAvailablePets = finalDialog.findViewById(R.id.idtvAvailablePets);

        ImageView idtvIcon = finalDialog.findViewById(R.id.idtvIcon);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The bottles field is fixed at "0" and disabled below, so only the pets field can be
        // edited.
        idetBottles.setText("0");

        // Prefills the current in-load quantity, so confirming without a change writes the same
        // value back.
        idetPets.setText("" + departureModel.getStockQty());

        idtvAvailablePets.setText(mCtx.getString(R.string.available_capacity_colon) + departureModel.getNoOfPets() + mCtx.getString(R.string.pets1));


        idetBottles.setClickable(false);
        idetBottles.setFocusable(false);
        idetBottles.setEnabled(false);


        finalDialog.show();


        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idetBottles.getText().toString().isEmpty()) {
                    Toast.makeText(mCtx, mCtx.getString(R.string.please_Enter_bottles), Toast.LENGTH_SHORT).show();
                } else if (idetPets.getText().toString().isEmpty()) {
                    Toast.makeText(mCtx, mCtx.getString(R.string.please_enter_pets), Toast.LENGTH_SHORT).show();

                } else {
                    // The entered in-load amount may not exceed getNoOfPets. With 20 out-loaded,
                    // entering 25 shows the available-stock toast and keeps the dialog open, while
                    // 15 is stored.
                    int pickUpQTY = Integer.parseInt(idetPets.getText().toString());
                    if (pickUpQTY > departureModel.getNoOfPets()) {
                        Toast.makeText(mCtx, mCtx.getString(R.string.available_stock) + departureModel.getNoOfPets() + mCtx.getString(R.string.pets1), Toast.LENGTH_SHORT).show();
                    } else {
                        // The model is changed in place, so the new value is already in the shared
                        // list. notifyItemChanged then rebinds just this row.
                        departureModel.setStockQty(pickUpQTY);
                        notifyItemChanged(position);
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
