/*
 * Binds each EndOfDaysItem to a row inflated from my_heroes_adapter, showing its name, rank and
 * earned points. The list is held by reference, so the owning activity fills or clears it and then
 * notifies the adapter, and getItemCount reads its size live. Row styling depends only on
 * position: the rank badge shape and the tint of both the badge and the text block cycle through
 * five variants.
 */
package com.belnorel.gssm_v2.sso.my_heroes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.my_heroes.model.EndOfDaysItem;

import java.util.List;

public class MyHeroesAdapter extends RecyclerView.Adapter<MyHeroesAdapter.MyViewHolder> {

    private Context mcontext;
    private List<EndOfDaysItem> myHeroesItemList;

    /**
     * Caches the four views of one row so that binding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvName, idtvRank, idtvPoints;
        public LinearLayout idllText;

        public MyViewHolder(View view) {
            super(view);
            idtvName = view.findViewById(R.id.idtvName);
            idtvRank = view.findViewById(R.id.idtvRank);
            idtvPoints = view.findViewById(R.id.idtvPoints);
            idllText = view.findViewById(R.id.idllText);
        }
    }


    public MyHeroesAdapter(Context context, List<EndOfDaysItem> myHeroesItemList) {
        this.myHeroesItemList = myHeroesItemList;
        this.mcontext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_heroes_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            EndOfDaysItem item = myHeroesItemList.get(position);
            if (item != null) {
                holder.idtvName.setText(item.getEmployeeName());
                // Concatenating with an empty string turns the int into text. Passing the int
                // directly to setText would make it read as a string resource id.
                holder.idtvRank.setText("" + item.getRanking());
                holder.idtvPoints.setText("Earned Points: " + item.getAchievedpoints());
            }

            //badge colors repeat every 5 rows
            if (position % 5 == 0) {
                // The five branches cover every value of position % 5, and each one sets the badge
                // drawable and then tints both the badge and idllText. A recycled row therefore
                // always has all three overwritten, even when item is null.
                holder.idtvRank.setBackgroundResource(R.drawable.shape_heroes);
                holder.idtvRank.setBackgroundTintList(ColorStateList.valueOf(mcontext.getResources().getColor(R.color.colorPrimary)));
                holder.idllText.setBackgroundTintList(ColorStateList.valueOf(mcontext.getResources().getColor(R.color.colorPrimary)));
            } else if (position % 5 == 1) {
                holder.idtvRank.setBackgroundResource(R.drawable.shape_hero_2);
                holder.idtvRank.setBackgroundTintList(ColorStateList.valueOf(mcontext.getResources().getColor(R.color.colorMaroon)));

                holder.idllText.setBackgroundTintList(ColorStateList.valueOf(mcontext.getResources().getColor(R.color.colorMaroon)));

            } else if (position % 5 == 2) {
                // Reached for positions 2, 7, 12 and so on. For example, position 7 gives 7 % 5 =
                // 2 and takes this grey branch.
                holder.idtvRank.setBackgroundResource(R.drawable.shape_hero_3);
                holder.idtvRank.setBackgroundTintList(ColorStateList.valueOf(mcontext.getResources().getColor(R.color.color_grey)));
                holder.idllText.setBackgroundTintList(ColorStateList.valueOf(mcontext.getResources().getColor(R.color.color_grey)));

            } else if (position % 5 == 3) {
                holder.idtvRank.setBackgroundResource(R.drawable.shape_hero_4);
                holder.idtvRank.setBackgroundTintList(ColorStateList.valueOf(mcontext.getResources().getColor(R.color.light_blue)));
                holder.idllText.setBackgroundTintList(ColorStateList.valueOf(mcontext.getResources().getColor(R.color.light_blue)));
            } else if (position % 5 == 4) {
                holder.idtvRank.setBackgroundResource(R.drawable.shape_hero_5);
                holder.idtvRank.setBackgroundTintList(ColorStateList.valueOf(mcontext.getResources().getColor(R.color.colorTextBlack)));
                holder.idllText.setBackgroundTintList(ColorStateList.valueOf(mcontext.getResources().getColor(R.color.colorTextBlack)));
            }
        } catch (Exception ex) {
            // Any exception thrown while binding is shown as a Toast with its message and then
            // logged, and the row keeps whatever was set before the throw.
            Toast.makeText(mcontext, ex.getMessage(), Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size from the shared list on each call, so the count follows whatever the
        // activity last put into it.
        return myHeroesItemList.size();
    }
}
