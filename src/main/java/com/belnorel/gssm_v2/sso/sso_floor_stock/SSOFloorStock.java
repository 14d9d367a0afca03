/*
 * Loads the distributions of the stored territory once, in onCreate, and lists them by name;
 * tapping a row opens the stock report for that distribution. The request goes through
 * VolleyManager with this activity as listener: onRequestStart shows a loading dialog, and
 * onSuccess, onFailure and onError each dismiss it. The distributions list is the shared state.
 * The adapter reads it on every bind, and only onSuccess changes it.
 */
package com.belnorel.gssm_v2.sso.sso_floor_stock;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.databinding.SsoFloorStockBinding;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.AreaItem;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.GeoAreaModel;
import com.belnorel.gssm_v2.reports.dist_stock_report.DistributionStockReport;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Floor stock of the SSO's distributions: the area's distributions, each opening its stock in
 * DistributionStockReport's floor-stock mode.
 */
public class SSOFloorStock extends BaseActivity implements IRequestListener {

    SsoFloorStockBinding binding;
    /**
     * Final, so the adapter's captured reference stays valid; onSuccess refills it in place rather
     * than replacing it.
     */
    private final List<AreaItem> distributions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SsoFloorStockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences sharedPreferences = new SharedPreferences(this);

        binding.idrvStock.setLayoutManager(new LinearLayoutManager(this));
        // Rows use the platform's single-TextView layout, which is why each holder's itemView is
        // cast straight to TextView when binding.
        binding.idrvStock.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract and no
                // extra fields are needed.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Final so the click listener can capture the row's item. A new listener is set on
                // each bind and replaces the one a recycled row carried for its previous item.
                final AreaItem item = distributions.get(position);
                ((TextView) holder.itemView).setText(item.getGeoName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SSOFloorStock.this, DistributionStockReport.class);
                        // The floorStockAdapter flag picks the report's floor-stock mode; the id
                        // comes from getDistrbutionId on the tapped item.
                        intent.putExtra("floorStockAdapter", true);
                        intent.putExtra("distributionId", item.getDistrbutionId());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return distributions.size();
            }
        });

        // Sent after the adapter is attached, so the response has a list to fill. The query asks
        // for entries of type Distribution under the stored territory id, with the session token.
        VolleyManager.getInstance(this).sendApiCall(new JSONObject(), "getAreaMapping?token="
                        + sharedPreferences.getSessionToken() + "&type=Distribution&geoId=" + sharedPreferences.getTerritoryId(),
                Request.Method.GET, this, RequestType.GET_AREA_MAPPING);
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        Utils.showDialog("Loading Distributions", this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception from dismissing is printed and swallowed, so the response is still
            // handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        GeoAreaModel geoAreaModel = (GeoAreaModel) Utils.jsonObjectToModelClass(response, GeoAreaModel.class);
        // On a false status the list is left as it was and the server's message is shown instead.
        if (geoAreaModel.isStatus()) {
            distributions.clear();
            distributions.addAll(geoAreaModel.getArea());
            // A full refresh is needed because the whole list was swapped at once.
            binding.idrvStock.getAdapter().notifyDataSetChanged();
        } else {
            Toast.makeText(this, geoAreaModel.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Failure and error leave the list unchanged and only report the text.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
