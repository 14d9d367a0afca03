/*
 * Lists census tehsils and returns the one picked. The list is fetched from the endpoint named by
 * the "api_action" extra. When that request fails, the bundled Tehseels JSON is parsed instead
 * through the same loadTehsils path. SelectionAdapter only knows ChannelsItem, so loadTehsils
 * builds one display row per tehsil and records the pairing in tehsilOfRow. The tap callback reads
 * that map to put the tehsil's id, name and district into the RESULT_OK intent.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census.tehsils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.constants.Tehseels;
import com.belnorel.gssm_v2.databinding.ChannelSelectionBinding;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.SelectedListener;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.SelectionAdapter;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.channel_model.ChannelsItem;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picker of the census tehsil: loads the list named by "api_action" from the server (the bundled
 * constants/Tehseels list when the request fails) and returns the tapped one with RESULT_OK as
 * "tehsilID", "getTehsil" and "getDistrict".
 */
public class GetTehsilSelectionLists extends BaseActivity implements IRequestListener {

    ChannelSelectionBinding binding;
    Context context;
    SharedPreferences sharedPreferences;
    /**
     * The display rows shared with catAdapter. Each row has only its typeName set.
     */
    List<ChannelsItem> data;
    /**
     * Links each display row back to the TehsilItem it was built from. The tap callback depends on
     * every row in data having an entry here.
     */
    Map<ChannelsItem, TehsilItem> tehsilOfRow;
    SelectionAdapter catAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChannelSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        sharedPreferences = new SharedPreferences(context);
        data = new ArrayList<>();
        tehsilOfRow = new HashMap<>();

        setSupportActionBar(binding.toolbarrr);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title comes from the "actionTitle" extra. A missing extra gives a null title.
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionTitle"));
        binding.toolbarrr.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_CANCELED, new Intent());
                finish();
            }
        });

        catAdapter = new SelectionAdapter(data, context, new SelectedListener() {
            @Override
            public void callback(ChannelsItem myList) {
                // The lookup uses the row object the adapter hands back. The result intent then
                // carries the numeric Id and the Tehsil and District strings.
                TehsilItem tehsil = tehsilOfRow.get(myList);
                Intent intent = new Intent();
                intent.putExtra("tehsilID", tehsil.getId());
                intent.putExtra("getTehsil", tehsil.getTehsil());
                intent.putExtra("getDistrict", tehsil.getDistrict());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        RecyclerView idRVCategories = findViewById(R.id.idRVCategories);
        idRVCategories.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idRVCategories.setAdapter(catAdapter);

        // The token is appended as the first query parameter, so the "api_action" path must carry
        // no query string of its own.
        String api_action = getIntent().getStringExtra("api_action");
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), api_action + "?token=" + sharedPreferences.getSessionToken(),
                Request.Method.GET, this, RequestType.GET_CHANNELS);
    }

    /**
     * Shows each tehsil as "tehsil - district".
     */
    private void loadTehsils(TehsilModel tehsilModel) {
        // A false status shows the server's message and adds no rows. The same rule applies to the
        // bundled fallback list.
        if (!tehsilModel.isStatus()) {
            Toast.makeText(context, tehsilModel.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        for (TehsilItem tehsil : tehsilModel.getData()) {
            ChannelsItem row = new ChannelsItem();
            // For example, tehsil "A" in district "B" is shown as "A - B".
            row.setTypeName(tehsil.getTehsil() + " - " + tehsil.getDistrict());
            tehsilOfRow.put(row, tehsil);
            data.add(row);
        }
        // Rows are appended, never replaced, so the list is refreshed once after the whole loop.
        catAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        Utils.showDialog("Loading...", this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reply is mapped onto TehsilModel and goes through the same status check as the
        // fallback list.
        loadTehsils((TehsilModel) Utils.jsonObjectToModelClass(response, TehsilModel.class));
    }

    @Override
    public void onFailure(String error, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A failed request falls back to the bundled list. A parse or mapping error is only
            // logged and leaves the list empty.
            loadTehsils((TehsilModel) Utils.jsonObjectToModelClass(new JSONObject(Tehseels.tehseelsList), TehsilModel.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An error shows the message and loads no list, not even the bundled one.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
