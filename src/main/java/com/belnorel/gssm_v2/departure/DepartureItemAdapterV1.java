/*
 * Binds each DepartureModel of a caller-owned list to a DepartureAdapterBinding row and computes
 * the line amount from price, pack size, pets and bottles. Delete and edit taps go to the
 * DepartureItemListener along with the row's model and adapter position. A null listener makes the
 * list a read-only display.
 */
package com.belnorel.gssm_v2.departure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.databinding.DepartureAdapterBinding;

import java.util.List;

/**
 * Rows of an outload: product, pets, bottles and the line amount, with delete and edit icons that
 * report back to the listener (none for an outload that is only shown).
 */
public class DepartureItemAdapterV1 extends RecyclerView.Adapter<DepartureItemAdapterV1.ViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes must be followed by a notify call
     * before the rows update.
     */
    private List<DepartureModel> departureModelList;
    private Context mCtx;
    private DepartureItemListener departureItemListener;

    public DepartureItemAdapterV1(List<DepartureModel> departureModelList, Context mCtx, DepartureItemListener departureItemListener) {
        this.departureModelList = departureModelList;
        this.mCtx = mCtx;
        this.departureItemListener = departureItemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DepartureAdapterBinding binding = DepartureAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DepartureModel departureModel = departureModelList.get(position);

        holder.binding.idtvProduct.setText(departureModel.getProductName());
        // Concatenating with "" passes a String; setText with a bare int would be read as a string
        // resource ID.
        holder.binding.idtvPets.setText("" + departureModel.getNoOfPets());
        holder.binding.idtvBottles.setText("" + departureModel.getNoOfBottles());

        // The price is per pet; loose bottles count as their share of a pack.
        double bottleQty = departureModel.getNoOfPets() * departureModel.getPackSize() + departureModel.getNoOfBottles();
        // Example: price 600, pack 12, 2 pets and 3 bottles give 27 bottles and 600 / 12 * 27 =
        // 1350. A pack size of 0 makes the result infinite or NaN, which the int cast below turns
        // into Integer.MAX_VALUE or 0.
        double amount = departureModel.getPrice() / departureModel.getPackSize() * bottleQty;
        // The cast drops the fraction, so 1350.9 shows as 1350.
        holder.binding.idtvPrice.setText(mCtx.getString(R.string.price_colon) + (int) amount);
        // Without a listener the rows are only shown: no edit or delete, and no typing in bottles.
        if (departureItemListener == null) {
            holder.binding.idtvBottles.setEnabled(false);
            holder.binding.illAction.setVisibility(View.GONE);
        }

        holder.binding.idivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row that is being removed or not yet laid out has no position, and the tap is
                // ignored then.
                if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The model passed is the one captured at bind time, while the position is read at
                // the moment of the tap.
                departureItemListener.callback(departureModel, true, holder.getBindingAdapterPosition());
            }
        });

        holder.binding.idivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                departureItemListener.callback(departureModel, false, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return departureModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        DepartureAdapterBinding binding;

        public ViewHolder(DepartureAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
