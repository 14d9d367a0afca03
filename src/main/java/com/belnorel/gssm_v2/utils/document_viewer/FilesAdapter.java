/*
 * Shows the documents in a RecyclerView, one row per FilesItem with its name and extension, and
 * opens a row's URL in an external viewer when it is tapped. Rows are bound by position from a
 * static list, and a click looks the item up again by the holder's current position.
 */
package com.belnorel.gssm_v2.utils.document_viewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;

import java.util.List;

public class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.ViewHolder> {
    /**
     * Static, so the this-assignment in the constructor replaces the list for every adapter
     * instance. The adapter keeps the caller's own list object, so changes the owner makes appear
     * after a notify call.
     */
    public static List<FilesItem> departureModelList;
    private Context mCtx;

    public FilesAdapter(List<FilesItem> departureModelList, Context mCtx) {
        this.departureModelList = departureModelList;
       this.mCtx = mCtx;
    }



    @NonNull
    @Override
    public FilesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_list_item, parent, false);
        return new FilesAdapter.ViewHolder(view);
    }

    /**
     * The item is passed as a change payload. Only the two-argument bind is overridden, so the
     * whole row is rebound.
     */
    public void notificationRead(int pos, FilesItem myList) {
        notifyItemChanged(pos, myList);
    }

    /**
     * The position must be between 0 and the list size, or List.add throws.
     */
    public void restoreItem(FilesItem item, int position) {
        departureModelList.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Any binding failure, such as an index outside the list, is printed and leaves the row
        // showing its recycled text.
        try {
            FilesItem departureListList = departureModelList.get(position);
            holder.idtvName.setText(departureListList.getFileName());
            holder.idtvFileExtention.setText("File Ext: "+ departureListList.getFileExtention());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return departureModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        public TextView idtvName, idtvFileExtention;

        public ViewHolder(View itemView) {
            super(itemView);
            idtvName = (TextView) itemView.findViewById(R.id.idtvName);
            idtvFileExtention = (TextView) itemView.findViewById(R.id.idtvFileExtention);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A holder whose item was removed or is not yet laid out has no position, so
                    // the click is ignored.
                    if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return;
                    FilesItem departureListList = departureModelList.get(getAbsoluteAdapterPosition());
                    // Open the document URL in an external viewer/browser
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(departureListList.getUrl()));
                    // Tags the intent with this app's package so a browser can reuse one window
                    // for links from this app.
                    i.putExtra(Browser.EXTRA_APPLICATION_ID, mCtx.getPackageName());
                    mCtx.startActivity(i);
                }
            });

        }
    }
}
