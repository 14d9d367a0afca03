/*
 * Shows one SalesmanWalletsummaryItem: its predicted and earned totals with an " Rs" suffix, and a
 * vertical list of its KPI rows through WalletDetailItemAdapter. The summary travels in the
 * fragment arguments and is read back in onCreate, so it is ready before onCreateView builds the
 * views.
 */
package com.belnorel.gssm_v2.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.wallet.wallet_model.SalesmanWalletsummaryItem;

public class WalletDetailsFragment extends Fragment {

    RecyclerView idrvKPIs;
    WalletDetailItemAdapter walletDetailItemAdapter;
    Context context;
    SalesmanWalletsummaryItem salesmanWalletDetailItem;

    /**
     * Needed so the system can recreate the fragment; the arguments bundle is restored with it.
     */
    public WalletDetailsFragment() {
    }

    /**
     * The summary goes into the arguments, so a page the system recreates after a rotation still
     * has it.
     */
    public WalletDetailsFragment(SalesmanWalletsummaryItem salesmanWalletDetailItem) {
        Bundle args = new Bundle();
        args.putSerializable("salesmanWalletDetailItem", salesmanWalletDetailItem);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no bundle was set, for example when this fragment is built
        // with the no-argument constructor directly.
        salesmanWalletDetailItem = (SalesmanWalletsummaryItem) requireArguments().getSerializable("salesmanWalletDetailItem");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The activity is passed to the adapter, which uses it to create its info dialogs.
        context = getActivity();

        View view = inflater.inflate(R.layout.wallet_details_fragment, container, false);

        idrvKPIs = view.findViewById(R.id.idrvKPIs);

        // The adapter gets the summary's detail list itself, so both the rows and the totals come
        // from the same object.
        walletDetailItemAdapter = new WalletDetailItemAdapter(salesmanWalletDetailItem.getSalesmanWalletDetail(), context);

        TextView idtvPredicted = view.findViewById(R.id.idtvPredicted);
        TextView idtvEarned = view.findViewById(R.id.idtvEarned);

        idtvPredicted.setText(Utils.addCommasToNumericString("" + salesmanWalletDetailItem.getPredictedPoints()) + " Rs");
        idtvEarned.setText(Utils.addCommasToNumericString("" + salesmanWalletDetailItem.getAchievedPoints()) + " Rs");
        // Called only after the adapter is created above, because loadCategories dereferences it.
        loadCategories();

        return view;
    }
    /**
     * Notifies the adapter, then attaches it with a vertical LinearLayoutManager; setHasFixedSize
     * tells the RecyclerView its own size does not depend on the number of rows.
     */
    private void loadCategories() {

        walletDetailItemAdapter.notifyDataSetChanged();
        idrvKPIs.setHasFixedSize(true);
        idrvKPIs.setAdapter(walletDetailItemAdapter);
        idrvKPIs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idrvKPIs.setItemAnimator(new DefaultItemAnimator());

    }

}
