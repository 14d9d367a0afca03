/*
 * Shows each DepartureModel of a shared list as a row with editable pets and bottles counts and a
 * delete icon. One TextWatcher per holder, attached to both fields, writes typed whole numbers
 * back into the model at the holder's current position. Delete taps go to the
 * DepartureItemListener with the model and the position captured at bind time.
 */
package com.belnorel.gssm_v2.post_departure;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureItemListener;
import com.belnorel.gssm_v2.departure.DepartureModel;

import java.util.List;

/**
 * Adapter for the out-load cart items, showing editable pets and bottles counts with a delete button.
 */

public class CartDepartureItemAdapter extends RecyclerView.Adapter<CartDepartureItemAdapter.ViewHolder> {

    private Context mCtx;
    /**
     * Static, so every adapter instance shares one list and each constructor call replaces it for
     * all of them; removeItem, restoreItem, binding and the watchers all read this same list.
     */
    static public List<DepartureModel> departureModelList;
    DepartureItemListener departureItemListener;

    public CartDepartureItemAdapter(List<DepartureModel> departureModelList, Context mCtx, DepartureItemListener departureItemListener) {
        this.departureModelList = departureModelList;
        this.mCtx = mCtx;
        this.departureItemListener = departureItemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so the layout params from cart_products_adapter apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_products_adapter, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    public void removeItem(int position) {
        departureModelList.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        // NOTE: don't call notifyDataSetChanged()
        notifyItemRemoved(position);
        // Rebinds rows from the removed position onward, since each row's delete listener holds
        // its bound position; after removing index 1, the row moving from 2 to 1 would otherwise
        // still report 2.
        notifyItemRangeChanged(position, departureModelList.size());
    }

    public void restoreItem(DepartureModel item, int position) {
        departureModelList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            //getting the product of the specified position
            final DepartureModel departureModel = departureModelList.get(position);

            //binding the data with the viewholder views
            holder.idtvPets.setText(""+departureModel.getNoOfPets());
            // Concatenating with an empty string turns the int into its decimal text; setting the
            // text fires the holder's watcher, which parses it and stores the same count back.
            holder.idtvBottles.setText(""+departureModel.getNoOfBottles());

            holder.idivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    departureItemListener.callback(departureModelList.get(position), true, position);
                }
            });

            holder.idtvPets.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        holder.idtvPets.setBackgroundResource(R.drawable.round_bg_item);
                    } else {
                        holder.idtvPets.setBackgroundResource(R.drawable.round_bg_item_disabled);
                    }
                }
            });

            holder.idtvBottles.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        holder.idtvBottles.setBackgroundResource(R.drawable.round_bg_item);
                    } else {
                        holder.idtvBottles.setBackgroundResource(R.drawable.round_bg_item_disabled);
                    }
                }
            });

        } catch (Exception e) {
            // A failure while binding is only printed, leaving the row with whatever views were
            // set before it.
            e.printStackTrace();
        }

    }

    //this method is giving the size of the list
    @Override
    public int getItemCount() {
        return departureModelList.size();
    }


    //the class is holding the item views
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextInputEditText idtvPets, idtvBottles;
        public ImageView idivDelete;


        public ViewHolder(View itemView) {
            super(itemView);

            idtvPets = itemView.findViewById(R.id.idtvPets);
            idtvBottles = itemView.findViewById(R.id.idtvBottles);
            idivDelete = itemView.findViewById(R.id.idivDelete);

            // A typed count is kept in the row's model as it changes, so a rebind after a scroll
            // or a delete shows it again. Text that is not a whole number leaves the model as is.
            TextWatcher countWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // getAdapterPosition is NO_POSITION when the holder is not bound to a live
                    // item, such as during removal, so returning here avoids reading index -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    DepartureModel departureModel = departureModelList.get(getAdapterPosition());
                    try {
                        // parseInt accepts a leading sign, so "-3" is stored as -3, while an empty
                        // field or a value beyond the int range throws and keeps the previous
                        // count.
                        int count = Integer.parseInt(s.toString());
                        // One watcher serves both fields, so the Editable passed in is compared by
                        // identity with the pets field's text to tell which count to update.
                        if (s == idtvPets.getText()) departureModel.setNoOfPets(count);
                        else departureModel.setNoOfBottles(count);
                    } catch (NumberFormatException e) {
                        Log.i("partial input", s.toString());
                    }
                }
            };
            // Watchers are added once per holder here in the constructor, not in onBindViewHolder,
            // so recycled rows do not stack extra watchers.
            idtvPets.addTextChangedListener(countWatcher);
            idtvBottles.addTextChangedListener(countWatcher);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }
}
