/*
 * Lists the user's locally stored departure rows and picks the buttons from the first row's
 * status. With no rows, no button shows and a toast explains why. Status 1 shows only Start Sale,
 * and any other value shows Accept and Reject. Either answer is POSTed with the first row's key.
 * Only a reply with Status true changes local storage (accept, or reject and delete), sets
 * RESULT_OK and closes the screen; a failure or error just shows a toast and leaves the screen
 * open for another try.
 */
package com.belnorel.gssm_v2.sale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.databinding.MyOutloadsStatusActivityBinding;
import com.belnorel.gssm_v2.departure.DepartureItemAdapterV1;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponse;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

import java.util.List;

/**
 * The outload assigned to the salesman or delivery man: its products, with Accept and Reject while
 * it waits for an answer, or Start Sale once it is accepted. The answer is sent to the server
 * first, then stored locally; the caller (request 702) syncs again on RESULT_OK.
 */
public class AcceptRejectDeparture extends BaseActivity implements IRequestListener {

    MyOutloadsStatusActivityBinding binding;
    Context context;
    SharedPreferences sharedPreferences;
    /**
     * Set only when the list is non-empty; the same key goes to the server and to the local update
     * afterwards.
     */
    String departureKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        binding = MyOutloadsStatusActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        sharedPreferences = new SharedPreferences(context);

        List<DepartureModel> departureList = MyApplication.getInstance().getDepartureOperation().getDepartureList(sharedPreferences.getUserID());
        binding.idRVDepartureList.setLayoutManager(new LinearLayoutManager(context));
        binding.idRVDepartureList.setAdapter(new DepartureItemAdapterV1(departureList, this, null));

        // Only the first row's status is read, and 1 counts as accepted; an empty list is treated
        // as not accepted.
        boolean accepted = !departureList.isEmpty() && departureList.get(0).getDepartureStatus() == 1;
        // Accept and Reject are hidden when there is nothing to answer or the answer is already
        // accepted.
        binding.idbtnAcceptDeparture.setVisibility(departureList.isEmpty() || accepted ? View.GONE : View.VISIBLE);
        binding.idbtnRejectDeparture.setVisibility(departureList.isEmpty() || accepted ? View.GONE : View.VISIBLE);
        binding.idbtnStartSale1.setVisibility(accepted ? View.VISIBLE : View.GONE);
        if (departureList.isEmpty()) {
            Toast.makeText(context, getString(R.string.you_don_have_any_out_load), Toast.LENGTH_LONG).show();
            // Returning before the key and listeners are set is harmless here, because with an
            // empty list all three buttons were just set to GONE.
            return;
        }
        departureKey = departureList.get(0).getDepartureArrivalKey();

        binding.idbtnAcceptDeparture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer("AcceptDeparture", RequestType.ACCEPT_DEPARTURE);
            }
        });
        binding.idbtnRejectDeparture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer("RejectDeparture", RequestType.REJECT_DEPARTURE);
            }
        });
        binding.idbtnStartSale1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start Sale replaces this screen; no result is set on this path, so the caller
                // gets the default RESULT_CANCELED.
                startActivity(new Intent(context, StartSale.class));
                finish();
            }
        });
    }

    private void answer(String path, RequestType requestType) {
        // path picks the endpoint and requestType lets onSuccess tell accept from reject; the body
        // is empty and every parameter is in the query string.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), path + "?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID() + "&departureKey=" + departureKey, Request.Method.POST, this, requestType);
    }

    @Override
    public void onRequestStart(RequestType requestType) {
    }

    @Override
    public void onSuccess(JSONObject response, RequestType requestType) {
        GeneralResponse generalResponse = (GeneralResponse) Utils.jsonObjectToModelClass(response, GeneralResponse.class);
        // The server's message is shown whether or not Status is true.
        Toast.makeText(context, generalResponse.getMessage(), Toast.LENGTH_LONG).show();
        if (!generalResponse.isStatus()) {
            return;
        }
        // Any tag other than ACCEPT_DEPARTURE is treated as a reject; answer only ever sends these
        // two.
        if (requestType == RequestType.ACCEPT_DEPARTURE) {
            MyApplication.getInstance().getDepartureOperation().acceptDeparture(departureKey);
        } else {
            MyApplication.getInstance().getDepartureOperation().rejectAndDeleteDeparture(departureKey);
        }
        // Local storage is updated before the result is set, so the caller already sees the new
        // state when it handles RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFailure(String message, RequestType requestType) {
        // Local storage is left untouched on failure, and the buttons stay available.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
