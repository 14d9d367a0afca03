/*
 * Binds each rights entry to a tile that shows its title and a drawable looked up by name, and
 * passes taps on to the listener supplied by the owning screen. The list passed in is held by
 * reference, so the item count and the entry bound at each position follow whatever that list
 * currently holds.
 */
package com.belnorel.gssm_v2.MainMenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.login.user_rights.RightsModel;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    private List<RightsModel> menuList;
    private Context mCtx;
    MenuSelectedListener menuSelectedListener;

    public MenuAdapter(List<RightsModel> menuList, Context mCtx, MenuSelectedListener menuSelectedListener) {
        this.menuList = menuList;
        this.mCtx = mCtx;
        this.menuSelectedListener = menuSelectedListener;
    }

    @NonNull
    @Override
    public MenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MenuAdapter.ViewHolder holder, final int position) {
        String title = "";
        try {
            RightsModel model = menuList.get(position);
            title = model.getActivityTitle();
            String icon = model.getActivityIcon();
            // getIdentifier resolves the icon string as a drawable resource name in this package
            // and returns 0 when no such drawable exists, and getDrawable then throws, which the
            // catch below handles.
            int iconId = mCtx.getResources().getIdentifier(icon, "drawable", mCtx.getPackageName());
            Drawable menuIcon = mCtx.getResources().getDrawable(iconId);
            holder.idtvMenuName.setText(title);
            holder.idivMenuIcon.setImageDrawable(menuIcon);
        } catch (Exception e) {
            e.printStackTrace();
            holder.idtvMenuName.setText(title);
            holder.idivMenuIcon.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView idivMenuIcon;
        public TextView idtvMenuName;

        public ViewHolder(View itemView) {
            super(itemView);
            idtvMenuName = itemView.findViewById(R.id.idtvMenuName);
            idivMenuIcon = itemView.findViewById(R.id.idivMenuIcon);

            itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    try {
                        // getAdapterPosition can return NO_POSITION (-1) while a layout is
                        // pending, in which case menuList.get throws and the catch drops the tap.
                        int pos = getAdapterPosition();
                        menuSelectedListener.callback(menuList.get(pos));
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
