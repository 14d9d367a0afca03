/*
 * Shows a report of the user's outlets split into buyers and non-buyers, taken from an
 * OutletReportsModel passed in the launching intent. onCreate fills the header counts and the
 * buyers list. Two toggle buttons then swap the RecyclerView between the buyers and non-buyers
 * lists by building a fresh MyOutletsAdapter each time. The toolbar search box filters whichever
 * adapter is held in myOutletsAdapter, so any path that replaces the adapter must also reassign
 * that field. The IRequestListener callbacks handle a GET_MY_OUTLETS response by rebuilding the
 * buyers list from the parsed server model.
 */
package com.belnorel.gssm_v2.reports.outlets_report.my_outlets_report;

import android.app.Activity;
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

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.reports.outlets_report.BuyersItem;
import com.belnorel.gssm_v2.reports.outlets_report.OutletReportsModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyOutlets extends BaseActivity implements IRequestListener {
   
    private RecyclerView idrvOutlets;
    MyOutletsAdapter myOutletsAdapter;
    Context context;
    private SearchView searchView;
    /**
     * Set true by the buyers toggle and false by the non-buyers toggle. It starts true because
     * onCreate shows the buyers list first.
     */
    boolean isPjpSelected = true;
    private TextView pjp_btn, non_pjp_btn;
    private LinearLayout pjp_layout, idllNoOutletFound;
    private TextView txtNoOrderHistoryDescription;
    SharedPreferences sharedPreferences;
    /**
     * Written only by onSuccess. onCreate and the toggle listeners read a separate local model
     * taken from the intent, so a server response changes the displayed list but not the lists the
     * toggles switch to.
     */
    OutletReportsModel outletReportsModel;
    /**
     * Empty list that backs the first adapter, created before the report is read. Nothing in this
     * class adds to it.
     */
    List<BuyersItem> outletsItemList;
    private TextView idtvTotalOutlets, idtvBuyerOutlets, idtvNonBuyerOutlets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);  
      setContentView(R.layout.my_outlets_layout);
        context = this;
        sharedPreferences = new SharedPreferences(MyOutlets.this);
        outletsItemList = new ArrayList<>();

        pjp_layout = findViewById(R.id.pjp_layout);
        txtNoOrderHistoryDescription = findViewById(R.id.txtNoOrderHistoryDescription);
        idllNoOutletFound = findViewById(R.id.idllNoOutletFound);
        idllNoOutletFound.setVisibility(View.GONE);

        pjp_btn = findViewById(R.id.pjp_btn);
         
        non_pjp_btn = findViewById(R.id.non_pjp_btn);

        idrvOutlets = findViewById(R.id.idrvOutlets);

        final Toolbar toolbar = findViewById(R.id.toolbarrr);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("My Outlets");
        toolbar.setNavigationIcon(R.drawable.ic_back_white);

        // Gives myOutletsAdapter a value before the report is read, so the search listener has an
        // adapter to filter. It is replaced below when there are buyers, and is never attached to
        // the RecyclerView if the report has no buyers or a false status.
        myOutletsAdapter = new MyOutletsAdapter(outletsItemList, context);
        pjp_layout.setVisibility(View.VISIBLE);
        txtNoOrderHistoryDescription.setVisibility(View.GONE);

        idtvTotalOutlets = findViewById(R.id.idtvTotalOutlets);
        idtvBuyerOutlets = findViewById(R.id.idtvBuyerOutlets);
        idtvNonBuyerOutlets = findViewById(R.id.idtvNonBuyerOutlets);

        // The caller must supply a Serializable OutletReportsModel under the key
        // outletReportsModel, because it is dereferenced at once. It is final so the click
        // listeners below can capture it.
        final OutletReportsModel outletReportsModel = (OutletReportsModel) getIntent().getSerializableExtra("outletReportsModel");

        // A false status shows only the server message. The counts stay unset and no adapter is
        // attached.
        if (outletReportsModel.isStatus()) {
            // Buyers are shown first, matching isPjpSelected = true. Each list gets a new adapter
            // and layout manager, and an empty list shows the no-outlets panel instead.
            if (outletReportsModel.getBuyers().size() > 0) {
                idrvOutlets.setVisibility(View.VISIBLE);
                idllNoOutletFound.setVisibility(View.GONE);
                myOutletsAdapter = new MyOutletsAdapter(outletReportsModel.getBuyers(), MyOutlets.this);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                idrvOutlets.setLayoutManager(mLayoutManager);
                idrvOutlets.setItemAnimator(new DefaultItemAnimator());
                idrvOutlets.setAdapter(myOutletsAdapter);
            } else {
                idrvOutlets.setVisibility(View.GONE);
                idllNoOutletFound.setVisibility(View.VISIBLE);
            }
            // The labels use the model's count getters rather than the list sizes. For example,
            // getBuyersCount() of 12 gives "Buyer : 12".
            idtvBuyerOutlets.setText("Buyer : " + outletReportsModel.getBuyersCount());
            idtvNonBuyerOutlets.setText("N-Buyer : " + outletReportsModel.getNonBuyersCount());
            idtvTotalOutlets.setText("Total : " + outletReportsModel.getTotalOutlets());
        } else {
            Toast.makeText(context, outletReportsModel.getMessage(), Toast.LENGTH_LONG).show();
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation reports RESULT_CANCELED with an empty intent to the calling
                // activity.
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_CANCELED, returnIntent);
                finish();
            }
        });

        // Buyers tab: swaps the backgrounds and text colours to mark the left button selected,
        // then rebuilds the list from the intent model's buyers. Reassigning myOutletsAdapter
        // matters because onQueryTextChange filters that field. The new adapter starts unfiltered
        // even if the search box still holds text.
        pjp_btn.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           isPjpSelected = true;
                                           pjp_btn.setBackgroundResource(R.drawable.rounder_left_green);
                                           non_pjp_btn.setBackgroundResource(R.drawable.rounder_right_white);
                                           non_pjp_btn.setTextColor(Color.parseColor("#242424"));
                                           pjp_btn.setTextColor(Color.parseColor("#ffffff"));


                                           if (outletReportsModel.getBuyers().size() > 0) {
                                               idrvOutlets.setVisibility(View.VISIBLE);
                                               idllNoOutletFound.setVisibility(View.GONE);
                                               myOutletsAdapter = new MyOutletsAdapter(outletReportsModel.getBuyers(), MyOutlets.this);
                                               LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                                               idrvOutlets.setLayoutManager(mLayoutManager);
                                               idrvOutlets.setItemAnimator(new DefaultItemAnimator());
                                               idrvOutlets.setAdapter(myOutletsAdapter);
                                           } else {
                                               idrvOutlets.setVisibility(View.GONE);
                                               idllNoOutletFound.setVisibility(View.VISIBLE);
                                           }
                                       }
                                   }
        );

        // Non-buyers tab: mirrors the buyers tab using getNonBuyers(), with the left button white
        // and the right one green.
        non_pjp_btn.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               isPjpSelected = false;
                                               pjp_btn.setTextColor(Color.parseColor("#242424"));
                                               non_pjp_btn.setTextColor(Color.parseColor("#ffffff"));
                                               pjp_btn.setBackgroundResource(R.drawable.rounder_left_white);
                                               non_pjp_btn.setBackgroundResource(R.drawable.rounder_right_green);


                                               if (outletReportsModel.getNonBuyers().size() > 0) {
                                                   idrvOutlets.setVisibility(View.VISIBLE);
                                                   idllNoOutletFound.setVisibility(View.GONE);
                                                   myOutletsAdapter = new MyOutletsAdapter(outletReportsModel.getNonBuyers(), MyOutlets.this);
                                                   LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                                                   idrvOutlets.setLayoutManager(mLayoutManager);
                                                   idrvOutlets.setItemAnimator(new DefaultItemAnimator());
                                                   idrvOutlets.setAdapter(myOutletsAdapter);
                                               } else {
                                                   idrvOutlets.setVisibility(View.GONE);
                                                   idllNoOutletFound.setVisibility(View.VISIBLE);
                                               }
                                           }
                                       }
        );
    }

    /**
     * Inflates the search menu and styles its SearchView. Returning true lets the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
            searchView.setBackgroundColor(Color.TRANSPARENT);
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconified(true);

            // Drawable.setTint needs API 21, so the white tint on the collapsed search icon is
            // applied only from that level.
            if (Build.VERSION.SDK_INT >= 21) {
                ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_button);
                Drawable drawable = closeButton.getDrawable();
                drawable.setTint(Color.WHITE);
                closeButton.setImageDrawable(drawable);
            }
            EditText searchView1 = searchView.findViewById(R.id.search_src_text);
            searchView1.setBackgroundColor(Color.TRANSPARENT);
            searchView1.setHintTextColor(Color.WHITE);
            searchView1.setHint("Search...");
            searchView1.setCursorVisible(true);
            searchView1.setBackgroundColor(Color.TRANSPARENT);
            // setTextCursorDrawable exists only from API 29, so older devices keep the default
            // cursor.
            if (Build.VERSION.SDK_INT >= 29) {
                searchView1.setTextCursorDrawable(getDrawable(R.drawable.cursor));
            }
            ImageView searchClose = searchView.findViewById(R.id.search_close_btn);
            searchClose.setImageResource(R.drawable.ic_baseline_close_24);
            // Filtering runs on every text change. Submitting only toasts the query, or a hint if
            // it is empty. Returning false from submit lets the SearchView run its default submit
            // action.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (query.isEmpty()) {
                        Toast.makeText(MyOutlets.this, getString(R.string.Please_enter_tosearch), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MyOutlets.this, query, Toast.LENGTH_SHORT).show();
                    }

                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    // Empties the pool of cached row views. The adapter keys that pool by
                    // position, because its view type equals the position.
                    idrvOutlets.getRecycledViewPool().clear();
                    // Filtering completes asynchronously and replaces the adapter's displayed
                    // list. An empty query restores the full list the adapter was built with.
                    if (myOutletsAdapter != null) {
                        myOutletsAdapter.getFilter().filter(query);
                    }
                    return false;
                }
            });
        }
        return true;
    }




    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the outlets request shows a loading dialog; other request types start without one.
        if (serverAction.equals(RequestType.GET_MY_OUTLETS)) {
            Utils.showDialog("Loading Outlets", MyOutlets.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception from dismissing is printed and ignored, so the response is still
            // handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {
            case GET_MY_OUTLETS:
             // Replaces the field model with the parsed response and redraws only the buyers list.
             // The count labels and the toggle styling are not updated here.
             outletReportsModel = (OutletReportsModel) Utils.jsonObjectToModelClass(response, OutletReportsModel.class);
                if (outletReportsModel.isStatus()) {
                    if (outletReportsModel.getBuyers().size() > 0) {
                        idrvOutlets.setVisibility(View.VISIBLE);
                        idllNoOutletFound.setVisibility(View.GONE);
                        myOutletsAdapter = new MyOutletsAdapter(outletReportsModel.getBuyers(), MyOutlets.this);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        idrvOutlets.setLayoutManager(mLayoutManager);
                        idrvOutlets.setItemAnimator(new DefaultItemAnimator());
                        idrvOutlets.setAdapter(myOutletsAdapter);
                    } else {
                        idrvOutlets.setVisibility(View.GONE);
                        idllNoOutletFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(context, outletReportsModel.getMessage(), Toast.LENGTH_LONG).show();
                }
        }
    }

    /**
     * Failure and error both close the loading dialog first, then show the given text in a short
     * toast.
     */
    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
