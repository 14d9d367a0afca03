/*
 * Shows the outload entries of one route as a page. The three-argument constructor puts the route
 * list, the index of the route and a reports flag into the fragment arguments; onCreate reads them
 * back, so the arguments must exist before onCreate runs, while the empty constructor serves
 * recreation from saved arguments. onCreateView then either fills the RecyclerView with
 * OutLoadDetailAdapter or shows an empty-state block, and the flag chooses that block's message
 * and whether a static image or an animated GIF is shown.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.outloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.model.Route;

import java.io.Serializable;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class OutLoadDetailFragment extends Fragment {

    //view
    private RecyclerView idrvOutLoadsDetail;
    /**
     * The warning text and the two images form the empty state; only one image is made visible.
     */
    private TextView idtvWarningMessage;
    private GifImageView idgivNoData;
    private ImageView idivNoData;

    //adapter
    OutLoadDetailAdapter outLoadDetailAdapter;

    //variable
    private int position;
    /**
     * All routes; position chooses the one whose entries fill this page.
     */
    private List<Route> outloadDetailList;

    /**
     * True selects the short message with the static image; false selects the message asking to
     * enter the outload, with the GIF.
     */
    private boolean isFromReports;

    //constructor
    public OutLoadDetailFragment() {
    }

    public OutLoadDetailFragment(List<Route> outloadDetailList, boolean isFromReports, int position) {
        // The list is kept by reference while the page lives, and comes back from the arguments
        // when the system recreates the page. The position must be a valid index into it.
        Bundle args = new Bundle();
        // The cast needs a list whose runtime class implements Serializable, such as ArrayList;
        // any other list throws ClassCastException here.
        args.putSerializable("outloadDetailList", (Serializable) outloadDetailList);
        args.putBoolean("isFromReports", isFromReports);
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast that restores the list stored under the same key.
        outloadDetailList = (List<Route>) requireArguments().getSerializable("outloadDetailList");
        isFromReports = requireArguments().getBoolean("isFromReports");
        position = requireArguments().getInt("position");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.outload_detail_fragment, container, false);

        idrvOutLoadsDetail = v.findViewById(R.id.idrvOutLoadsDetail);
        idtvWarningMessage = v.findViewById(R.id.idtvWarningMessage);
        idgivNoData = v.findViewById(R.id.idgivNoData);
        idivNoData = v.findViewById(R.id.idivNoData);

        LinearLayout idllLeave;

        // Container shown only when the chosen route has no entries.
        idllLeave = v.findViewById(R.id.idllLeave);

        if (isFromReports) {
            idtvWarningMessage.setText("No outload on this route");
            idivNoData.setVisibility(View.VISIBLE);
            idgivNoData.setVisibility(View.GONE);
        } else {
            idtvWarningMessage.setText("No outload on this route. Please call the concerned person and enter the outload.");
            idivNoData.setVisibility(View.GONE);
            idgivNoData.setVisibility(View.VISIBLE);
        }


        // For example, 3 entries hide the container and bind three rows, while 0 entries show it
        // and leave the RecyclerView without an adapter. The position must be a valid index and
        // the route's entry list must be non-null.
        if (outloadDetailList.get(position).getOutloadDetail().size() > 0) {
            idllLeave.setVisibility(View.GONE);
            // The adapter receives the route's own entry list, not a copy.
            outLoadDetailAdapter = new OutLoadDetailAdapter(outloadDetailList.get(position).getOutloadDetail(), getContext());
            loadOutLoadDetailList();
        } else {
            idllLeave.setVisibility(View.VISIBLE);
        }
        return v;
    }


    /**
     * Called only after outLoadDetailAdapter has been created, because it uses that adapter at
     * once.
     */
    private void loadOutLoadDetailList() {
        // binding recycler view
        outLoadDetailAdapter.notifyDataSetChanged();
        // The layout manager and animator are set along with the adapter, and the list is laid out
        // only once a layout manager is present.
        idrvOutLoadsDetail.setHasFixedSize(true);
        idrvOutLoadsDetail.setAdapter(outLoadDetailAdapter);
        idrvOutLoadsDetail.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        idrvOutLoadsDetail.setItemAnimator(new DefaultItemAnimator());
    }
}
