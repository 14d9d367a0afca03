/*
 * Shows one login's outlets in a list split into two tabs by each outlet's buyer flag, with a
 * toolbar search box that filters the visible list. onCreate reads the login ID, title and view
 * type from the launching Intent, wires the views, and sends a single GetSaleOutlets GET request
 * through VolleyManager with this activity as listener. onRequestStart shows a loading dialog.
 * onSuccess stores the decoded SSOOutletsModel, and both tab handlers re-filter it on every tap.
 * Each list change builds a fresh SSOOutletsAdapter, and the search listener filters whichever
 * adapter myOutletsAdapter currently holds.
 */
package com.belnorel.gssm_v2.sso.sso_outlets.outlet_details;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SSOOutletDetails extends BaseActivity implements IRequestListener {
    Context context;
    private TextView pjp_btn, non_pjp_btn;
    private RecyclerView idrvOutlets;
    private TextView idtvTotalOutlets, idtvBuyerOutlets, idtvNonBuyerOutlets;
    SSOOutletsAdapter myOutletsAdapter;
    private SearchView searchView;
    /**
     * Null until a successful response arrives. It holds the full, unfiltered outlet list that
     * every tab filter starts from, and the tab handlers return early while it is null.
     */
    SSOOutletsModel ssoOutletsModel;
    /**
     * An empty list handed to the first adapter in onCreate. Loaded outlets go into new per-filter
     * lists, not into this one.
     */
    List<MyOutletsItem> outletsItemList;
    int loginID;
    /**
     * Tracks the active tab. onSuccess filters against it, so a tab tapped before the response
     * arrives decides which list appears first.
     */
    boolean isPjpSelected = true;
    private TextView txtNoOrderHistoryDescription;
    private LinearLayout idllNoOutletFound;
    /**
     * Taken from the Intent. It forces the request type to "sale" and is passed to every adapter
     * built here.
     */
    boolean isVolumePerOutlet;

    private LinearLayout pjp_layout;

    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.my_outlets_layout);
        context = this;

        sharedPreferences = new SharedPreferences(this);

        outletsItemList = new ArrayList<>();
        pjp_layout = findViewById(R.id.pjp_layout);
        txtNoOrderHistoryDescription = findViewById(R.id.txtNoOrderHistoryDescription);
        idllNoOutletFound = findViewById(R.id.idllNoOutletFound);
        // The empty-state panel starts hidden. onSuccess or a tab tap shows it when the filtered
        // list comes out empty.
        idllNoOutletFound.setVisibility(View.GONE);

        pjp_btn = findViewById(R.id.pjp_btn);
        non_pjp_btn = findViewById(R.id.non_pjp_btn);
        idrvOutlets = findViewById(R.id.idrvOutlets);
        idtvTotalOutlets = findViewById(R.id.idtvTotalOutlets);
        idtvBuyerOutlets = findViewById(R.id.idtvBuyerOutlets);
        idtvNonBuyerOutlets = findViewById(R.id.idtvNonBuyerOutlets);
        Toolbar toolbar = findViewById(R.id.toolbarrr);
        setSupportActionBar(toolbar);
        // Runs after setSupportActionBar, so the action bar returned here is the toolbar just
        // found.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent intent = getIntent();
        // A missing "loginID" extra gives 0, which is still sent in the request and passed to
        // every adapter.
        loginID = intent.getIntExtra("loginID", 0);
        String GeoName = intent.getStringExtra("GeoName");

        toolbar.setNavigationIcon(R.drawable.ic_back_white);

        isVolumePerOutlet = intent.getBooleanExtra("isVolumePerOutlet", false);
        // This adapter wraps the empty outletsItemList and is never attached to idrvOutlets. It
        // only gives the search listener a non-null adapter until a response replaces it.
        myOutletsAdapter = new SSOOutletsAdapter(outletsItemList, context, loginID, isVolumePerOutlet);

        txtNoOrderHistoryDescription.setVisibility(View.GONE);

        // Prefixing with "" turns a missing GeoName extra into the title text "null" instead of
        // passing null.
        getSupportActionBar().setTitle("" + GeoName);

        String view = intent.getStringExtra("numberOfDays");

        // Sets the request's type value. With isVolumePerOutlet it is always "sale"; otherwise it
        // is the "numberOfDays" extra, or "abc" when that extra is absent. Both branches make
        // pjp_layout visible, so the tab bar shows either way.
        if (isVolumePerOutlet) {
            pjp_layout.setVisibility(View.VISIBLE);
            view = "sale";
        } else {
            if (view == null) {
                view = "abc";
            }
            pjp_layout.setVisibility(View.VISIBLE);

        }

        // The token, login ID and type are joined into the query string, and the empty JSONObject
        // fills the body argument of this GET. The result comes back through onSuccess with the
        // GET_SALE_OUTLETS tag, or through onFailure or onError.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetSaleOutlets?token=" + sharedPreferences.getSessionToken() + "&loginID=" + loginID + "&type=" + view, Request.Method.GET, this, RequestType.GET_SALE_OUTLETS);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent returnIntent = new Intent();
                // Reports RESULT_CANCELED with an empty Intent before finishing, so a caller that
                // asked for a result sees a cancel.
                setResult(RESULT_CANCELED, returnIntent);
                finish();
            }
        });

        pjp_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the null check, so a tap made while loading still picks the list that
                // onSuccess shows.
                isPjpSelected = true;
                pjp_btn.setBackgroundResource(R.drawable.rounder_left_green);
                non_pjp_btn.setBackgroundResource(R.drawable.rounder_right_white);
                non_pjp_btn.setTextColor(Color.parseColor("#242424"));
                pjp_btn.setTextColor(Color.parseColor("#ffffff"));
                // Outlets not loaded yet
                if (ssoOutletsModel == null) {
                    return;
                }
                // Rebuilds from the full model list each time and keeps only outlets whose flag is
                // true. For example, flags [true, false, true] put the first and third outlets in
                // this tab.
                List<MyOutletsItem> outletsItemLists = new ArrayList<>();
                for (int i = 0; i < ssoOutletsModel.getMyOutlets().size(); i++) {
                    MyOutletsItem outletsItem = ssoOutletsModel.getMyOutlets().get(i);
                    if (outletsItem.isBuyerNonBuyerStatus()) {
                        outletsItemLists.add(outletsItem);
                    }
                }

                if (outletsItemLists.size() > 0) {
                    idrvOutlets.setVisibility(View.VISIBLE);
                    idllNoOutletFound.setVisibility(View.GONE);
                    // A new adapter and layout manager replace the old ones. Text already in the
                    // search box is not applied to the new list until the query changes.
                    myOutletsAdapter = new SSOOutletsAdapter(outletsItemLists, SSOOutletDetails.this, loginID, isVolumePerOutlet);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    idrvOutlets.setLayoutManager(mLayoutManager);
                    idrvOutlets.setItemAnimator(new DefaultItemAnimator());
                    idrvOutlets.setAdapter(myOutletsAdapter);
                } else {
                    // When no outlet matches this tab, the list is hidden and idllNoOutletFound is
                    // shown in its place.
                    idrvOutlets.setVisibility(View.GONE);
                    idllNoOutletFound.setVisibility(View.VISIBLE);
                }
            }
        });
        non_pjp_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPjpSelected = false;
                pjp_btn.setTextColor(Color.parseColor("#242424"));
                non_pjp_btn.setTextColor(Color.parseColor("#ffffff"));
                pjp_btn.setBackgroundResource(R.drawable.rounder_left_white);
                non_pjp_btn.setBackgroundResource(R.drawable.rounder_right_green);
                // Outlets not loaded yet
                if (ssoOutletsModel == null) {
                    return;
                }
                List<MyOutletsItem> outletsItemLists = new ArrayList<>();
                for (int i = 0; i < ssoOutletsModel.getMyOutlets().size(); i++) {
                    MyOutletsItem outletsItem = ssoOutletsModel.getMyOutlets().get(i);
                    // The inverse of the other tab: it keeps outlets whose flag is false, so each
                    // outlet appears in exactly one of the two tabs.
                    if (!outletsItem.isBuyerNonBuyerStatus()) {
                        outletsItemLists.add(outletsItem);
                    }
                }

                if (outletsItemLists.size() > 0) {
                    idrvOutlets.setVisibility(View.VISIBLE);
                    idllNoOutletFound.setVisibility(View.GONE);
                    myOutletsAdapter = new SSOOutletsAdapter(outletsItemLists, SSOOutletDetails.this, loginID, isVolumePerOutlet);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    idrvOutlets.setLayoutManager(mLayoutManager);
                    idrvOutlets.setItemAnimator(new DefaultItemAnimator());
                    idrvOutlets.setAdapter(myOutletsAdapter);
                } else {
                    idrvOutlets.setVisibility(View.GONE);
                    idllNoOutletFound.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_main, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // If the menu has no action_search item, searchView keeps its previous value, which is
        // null on the first call, and the setup below is skipped.
        if (searchMenuItem != null) {
            searchView = (SearchView) searchMenuItem.getActionView();
            searchView.setBackgroundColor(Color.TRANSPARENT);
        }
        if (searchView != null) {
            // Links the widget to this activity's searchable configuration from SearchManager,
            // which a submitted query uses by default.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconified(true);
            // Drawable.setTint is available only from API 21, hence the LOLLIPOP check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ImageView searchIcon = searchView.findViewById(R.id.search_button);
                Drawable drawable = searchIcon.getDrawable();
                drawable.setTint(Color.WHITE);
                searchIcon.setImageDrawable(drawable);
            }
            EditText txtSearch = ((EditText) searchView.findViewById(R.id.search_src_text));
            txtSearch.setBackgroundColor(Color.TRANSPARENT);
            txtSearch.setHintTextColor(Color.WHITE);
            txtSearch.setHint("Search...");
            txtSearch.setCursorVisible(true);
            txtSearch.setBackgroundColor(Color.TRANSPARENT);
            // setTextCursorDrawable exists only from API 29, so older devices keep the default
            // cursor.
            if (Build.VERSION.SDK_INT >= 29)
                txtSearch.setTextCursorDrawable(getDrawable(R.drawable.cursor));

            ImageView closeBtn = (ImageView) searchView.findViewById(R.id.search_close_btn);
            closeBtn.setImageResource(R.drawable.ic_baseline_close_24);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting only shows a toast; filtering happens in onQueryTextChange.
                    // Returning false leaves SearchView to run its default submit handling.
                    if (query.isEmpty()) {
                        Toast.makeText(SSOOutletDetails.this, getString(R.string.Please_enter_tosearch), Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(SSOOutletDetails.this, query, Toast.LENGTH_SHORT).show();
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Clears cached row views so rows built for the previous result are not reused
                    // for the filtered one.
                    idrvOutlets.getRecycledViewPool().clear();
                    if (myOutletsAdapter != null)
                        myOutletsAdapter.getFilter().filter(newText);
                    return false;
                }
            });
        }
        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only this request type shows the dialog. onSuccess, onFailure and onError each dismiss
        // it.
        if (serverAction.equals(RequestType.GET_SALE_OUTLETS)) {
            Utils.showDialog("Loading Outlets", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Dismissal is wrapped so an exception from it is only printed and the response is still
        // handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (tag) {
            case GET_SALE_OUTLETS:
                // Assigned before the status check, so even a failed-status model is kept and
                // becomes filterable by the tab handlers.
                ssoOutletsModel = (SSOOutletsModel) Utils.jsonObjectToModelClass(response, SSOOutletsModel.class);
                if (ssoOutletsModel.isStatus()) {
                    // The list follows the selected tab, which is the buyer list by default
                    // (isPjpSelected = true).
                    if (ssoOutletsModel.getMyOutlets().size() > 0) {
                        List<MyOutletsItem> outletsItemLists = new ArrayList<>();
                        for (int i = 0; i < ssoOutletsModel.getMyOutlets().size(); i++) {
                            MyOutletsItem outletsItem = ssoOutletsModel.getMyOutlets().get(i);
                            // Applies the same filter as the tabs, keyed on isPjpSelected. If
                            // non_pjp_btn was tapped while loading, the value is false and the
                            // first list shows non-buyer outlets.
                            if (outletsItem.isBuyerNonBuyerStatus() == isPjpSelected) {
                                outletsItemLists.add(outletsItem);
                            }
                        }
                        if (outletsItemLists.size() > 0) {
                            idrvOutlets.setVisibility(View.VISIBLE);
                            idllNoOutletFound.setVisibility(View.GONE);
                            myOutletsAdapter = new SSOOutletsAdapter(outletsItemLists, this, loginID, isVolumePerOutlet);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                            idrvOutlets.setLayoutManager(mLayoutManager);
                            idrvOutlets.setItemAnimator(new DefaultItemAnimator());
                            idrvOutlets.setAdapter(myOutletsAdapter);
                        } else {
                            idrvOutlets.setVisibility(View.GONE);
                            idllNoOutletFound.setVisibility(View.VISIBLE);
                        }
                        // These counts come from the model's own fields, not from the filtered
                        // list, so switching tabs or searching never changes them. They are set
                        // only when the outlet list is non-empty; an empty list leaves the
                        // layout's existing text in place.
                        idtvBuyerOutlets.setText("Buyer : " + ssoOutletsModel.getBuyers());
                        idtvNonBuyerOutlets.setText("N-Buyer : " + ssoOutletsModel.getNonBuyers());
                        idtvTotalOutlets.setText("Total : " + ssoOutletsModel.getTotalOutlets());
                    } else {
                        idrvOutlets.setVisibility(View.GONE);
                        idllNoOutletFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A false status shows the server's message and leaves the list, panel and
                    // counts untouched.
                    Toast.makeText(context, ssoOutletsModel.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String failureMsg, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the failure text briefly with no retry. If this was the only request,
        // ssoOutletsModel stays null and tab taps keep returning early.
        Toast.makeText(context, failureMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Handled the same way as onFailure: close the dialog, then show the error text in a short
        // toast.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
