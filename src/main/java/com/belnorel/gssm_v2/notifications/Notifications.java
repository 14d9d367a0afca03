package com.belnorel.gssm_v2.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.in_load.day_end.day_end_dist.DayEndDetails;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sale.AcceptRejectDeparture;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Lists unread notifications and refetches them on every resume. Tapping an item marks it read
 * locally and on the server, then opens the screen its type names.
 */
public class Notifications extends BaseActivity implements View.OnClickListener, IRequestListener, NotificationSelectedListener {


    RecyclerView idRVNotificationList;
    NotificationAdapter notificationAdapter;
    SharedPreferences sharedPreferences;
    Context context;
    ImageView idivBack;
    List<NotificationsItem> notificationsItems;
    TextView idtvTitle;
    LinearLayout no_outload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.notifications);
        context = this;
        notificationsItems = new ArrayList<>();

        idivBack = findViewById(R.id.idivBack);
        idRVNotificationList = findViewById(R.id.idRVNotificationList);
        idtvTitle = findViewById(R.id.idtvTitle);
        no_outload = findViewById(R.id.no_outload);

        idtvTitle.setText(getString(R.string.notifications));

        idivBack.setOnClickListener(this::onClick);
        sharedPreferences = new SharedPreferences(this);

        DepartureModel departureModel = new DepartureModel();
        departureModel.setProductName("name");

        // The adapter shares notificationsItems, so responses fill this same list in place instead
        // of replacing it.
        notificationAdapter = new NotificationAdapter(notificationsItems, context, this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from a detail screen refreshes the list. The result
        // arrives in onSuccess tagged GET_ALL_UNREAD_NOTIFICATION.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAllUnreadNotification?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.GET, this, RequestType.GET_ALL_UNREAD_NOTIFICATION);

        // Attaches the adapter now with whatever the list holds; the response fills it later.
        loadNotifications();
    }

    /**
     * Called from onResume and again after each non-empty response; each call sets a fresh layout
     * manager and item animator.
     */
    private void loadNotifications() {

        notificationAdapter.notifyDataSetChanged();
        idRVNotificationList.setHasFixedSize(true);
        idRVNotificationList.setAdapter(notificationAdapter);
        idRVNotificationList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idRVNotificationList.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == idivBack.getId()) {
            finish();
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_ALL_UNREAD_NOTIFICATION))
            Utils.showDialog(getString(R.string.loading_notifications), this, "");

    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // A failure to dismiss is only logged, so the response is still handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (tag == RequestType.GET_ALL_UNREAD_NOTIFICATION) {
            NotificationModel notificationModel = (NotificationModel) Utils.jsonObjectToModelClass(response, NotificationModel.class);
            // Cleared first so each response replaces the previous items instead of adding to
            // them.
            notificationsItems.clear();

            // Three outcomes show the empty view: status false or a null list (both toast the
            // server message), and an empty list (no toast).
            if (notificationModel.isStatus()) {
                if (notificationModel.getNotifications() != null) {
                    if (!notificationModel.getNotifications().isEmpty()) {
                        notificationsItems.addAll(notificationModel.getNotifications());
                        loadNotifications();
                        no_outload.setVisibility(View.GONE);
                    } else
                        no_outload.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(context, notificationModel.getMessage(), Toast.LENGTH_LONG).show();
                    no_outload.setVisibility(View.VISIBLE);
                }
            } else {
                Toast.makeText(context, notificationModel.getMessage(), Toast.LENGTH_LONG).show();
                no_outload.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callback(NotificationsItem myList, int position) {
        // An unread item is marked read, redrawn and reported to the server before navigating; a
        // read item only navigates.
        if (!myList.isStatus()) {

            // Set before notificationRead so the rebind hides the unread marker.
            myList.setStatus(true);
            notificationAdapter.notificationRead(position, myList);

            // onSuccess ignores UPDATE_NOTIFICATION_STATUS, and onFailure only toasts, so the
            // local read flag stays set either way.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "updateNotificationStatus?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID() + "&notificationid=" + myList.getId(), Request.Method.POST, this, RequestType.UPDATE_NOTIFICATION_STATUS);

            // Typ is compared with string resources, so only server values equal to those strings
            // open a screen; other types open nothing.
            if (myList.getTyp().equals(getString(R.string.outload_assigned)))
                startActivity(new Intent(this, AcceptRejectDeparture.class));
            else if (myList.getTyp().equals(getString(R.string.end_of_day_1))) {
                Intent i = new Intent(this, DayEndDetails.class);
                // DayEndDetails receives the notification id under the key "notificationId".
                i.putExtra("notificationId", myList.getId());
                startActivity(i);
            }
        } else {
            if (myList.getTyp().equals(getString(R.string.outload_assigned)))
                startActivity(new Intent(this, AcceptRejectDeparture.class));
            else if (myList.getTyp().equals(getString(R.string.end_of_day_1))) {
                Intent i = new Intent(this, DayEndDetails.class);
                i.putExtra("notificationId", myList.getId());
                startActivity(i);
            }
        }


    }
}
