/*
 * Base for swipe-to-delete item callbacks: it fixes the allowed motion and paints the background,
 * and each subclass supplies only onSwiped.
 */
package com.belnorel.gssm_v2.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-left-to-delete for the cart lists: a swiped row shows a red background, and the subclass
 * removes the item in onSwiped. Rows cannot be dragged.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * One drawable is reused for every row, so its bounds must be set on each draw.
     */
    private final ColorDrawable background = new ColorDrawable(Color.RED);

    public SwipeToDeleteCallback(Context context) {
        // 0 turns dragging off; LEFT is the only swipe direction.
        super(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        if (dX < 0) {
            // dX is negative while the row moves left; with a right edge of 1080 and dX of -200,
            // the red strip spans 880 to 1080, the space the row leaves.
            background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(),
                    itemView.getRight(), itemView.getBottom());
        } else {
            // Empty bounds draw nothing when the row has not moved left.
            background.setBounds(0, 0, 0, 0);
        }
        background.draw(c);
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
