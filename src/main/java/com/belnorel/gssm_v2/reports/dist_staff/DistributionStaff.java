/*
 * Screen that lists distribution staff fetched from the server. onCreate creates the adapter on an
 * empty list, sends a GET request carrying the session token and user id, and attaches the
 * still-empty adapter. The reply reaches onSuccess, which refills that same list in place and
 * attaches the adapter again. onRequestStart opens a loading dialog, and onSuccess, onFailure and
 * onError each dismiss it; the last two show the message as a toast.
 */
package com.belnorel.gssm_v2.reports.dist_staff;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DistributionStaff extends BaseActivity implements IRequestListener {
    ImageView idivBack;
    RecyclerView idrvMyStaff;
    /**
     * The single list instance handed to the adapter; onSuccess clears and refills it rather than
     * replacing it, so the adapter keeps seeing the current rows.
     */
    List<StaffItem> notificationsItems;
    DistStaffAdapter distStaffAdapter;
    TextView idtvTitle;
    FloatingActionButton idfbAdd;
    Context context;
    CoordinatorLayout sheet;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.distribution_staff);
        context = this;
        notificationsItems = new ArrayList<>();
        idivBack = findViewById(R.id.idivBack);
        idrvMyStaff = findViewById(R.id.idrvMyStaff);
        idfbAdd = findViewById(R.id.idfbAdd);
        sheet = findViewById(R.id.sheet);
        idtvTitle = findViewById(R.id.idtvTitle);
        idtvTitle.setText("Distribution Staff");

        sharedPreferences = new SharedPreferences(this);
        DepartureModel departureModel = new DepartureModel();
        departureModel.setProductName("name");

        // Must exist before loadNotifications runs below and before any reply arrives, since both
        // use it.
        distStaffAdapter = new DistStaffAdapter(notificationsItems, context);
        idfbAdd.setVisibility(View.GONE);
        sheet.setVisibility(View.GONE);


        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        JSONObject parser_object = new JSONObject();
        // The query string comes out as getDistributionStaff?token=<session token>&loginId=<user
        // id>; the empty JSON object is passed as the body.
        VolleyManager.getInstance(context).sendApiCall(parser_object, "getDistributionStaff" + "?token" + "=" + sharedPreferences.getSessionToken() + "&loginId" +
                "=" + sharedPreferences.getUserID(), Request.Method.GET, DistributionStaff.this, RequestType.GET_DISTRIBUTION_STAFF);

        // Attaches the empty list now so the view is set up before the reply arrives; onSuccess
        // calls this again after filling the list.
        loadNotifications();

    }


    /**
     * Notifies the adapter, then sets the adapter, layout manager and animator again on every
     * call, so a call after a refill rebinds all rows.
     */
    private void loadNotifications() {

        distStaffAdapter.notifyDataSetChanged();
        idrvMyStaff.setHasFixedSize(true);
        idrvMyStaff.setAdapter(distStaffAdapter);
        idrvMyStaff.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idrvMyStaff.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only this request type opens the dialog; other types start with no dialog.
        if (serverAction.equals(RequestType.GET_DISTRIBUTION_STAFF)) {
            Utils.showDialog("Loading Staff", this, "");
        }

    }

    @Override
    public void onSuccess(JSONObject parser_object, RequestType tag) {
        try {
            // A failed dismissal is only printed, so handling of the reply still goes on.
            Utils.dismissDialog();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        if (tag == RequestType.GET_DISTRIBUTION_STAFF) {
            DistStaffModel model = (DistStaffModel) Utils.jsonObjectToModelClass(parser_object, DistStaffModel.class);
            // Cleared before the status checks, so the held list stays empty unless staff are
            // returned; only the branch that adds staff calls loadNotifications.
            notificationsItems.clear();

            // A false status shows the server's message. A null or empty staff list shows "No
            // staff member available". Otherwise the staff are added and the list is rebound.
            if (model.isStatus()) {
                if (model.getStaff() != null) {
                    if (!model.getStaff().isEmpty()) {
                        notificationsItems.addAll(model.getStaff());
                        loadNotifications();
                    } else {
                        Toast.makeText(context, "No staff member available", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, "No staff member available", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, model.getMessage(), Toast.LENGTH_LONG).show();
            }


        }
    }


    @Override
    public void onFailure(String message, RequestType tag) {
        // Shows the message first, then dismisses the dialog; onError below does the same.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

        try {
            Utils.dismissDialog();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

    }

    @Override
    public void onError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

        try {
            Utils.dismissDialog();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
