/*
 * Activity that shows one level of a drill-down credit report: it reads the level's labels, title,
 * geoId and API action from the launching Intent, requests GetCreditDetail once in onCreate, and
 * on success parses the rows, appends a Total row and hands the list to MarketCreditReportAdapter.
 * Tapping a row comes back through callback, which starts either the outlet ledger or another
 * instance of this activity for the next level, passing the same extras forward. The toolbar
 * search filters the adapter once data has loaded, and the share button saves a PNG of the window
 * and offers it to other apps through a FileProvider URI.
 */
package com.belnorel.gssm_v2.reports.market_credit_report;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.reports.market_credit_report.outlet_ledger.OutletLedgerReport;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.json.JSONObject;

public class MarketCreditReport extends BaseActivity implements IRequestListener, MarketCreditReportItemListener {

    Context context;
    MarketCreditReportAdapter reportsAdapter;
    private RecyclerView idrvReports;
    private TextView idtvName;
    private ProgressBar idProgressBar;
    private Toolbar idToolBarReports;
    private LinearLayout idCVHeading;
    private TextView idtvLabel1, idtvLabel2;
    SharedPreferences sharedPreferences;
    ImageButton idIBShare;
    /**
     * totalADS is only read in onSuccess; while it is null the Total row's param1 is the computed
     * sum.
     */
    String selectedDate, api_action, label1, label2, totalADS;
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.credit_reports);
        context = this;

        // Stays null until the request succeeds, which is what the search listener checks before
        // filtering.
        reportsAdapter = null;

        idrvReports = findViewById(R.id.idrvReports);
        idtvName = findViewById(R.id.idtvName);
        idProgressBar = findViewById(R.id.idProgressBar);
        idToolBarReports = findViewById(R.id.idToolBarReports);
        idCVHeading = findViewById(R.id.idCVHeading);
        idtvLabel1 = findViewById(R.id.idtvLabel1);
        idtvLabel2 = findViewById(R.id.idtvLabel2);
        idCVHeading.setVisibility(View.GONE);

        idIBShare = findViewById(R.id.idIBShare);

        sharedPreferences = new SharedPreferences(this);

        Intent intent = getIntent();
        selectedDate = intent.getStringExtra("selectedDate");
        api_action = intent.getStringExtra("API_Action");
        label1 = intent.getStringExtra("label1");
        label2 = intent.getStringExtra("label2");
        // The variable named type holds the "Title" extra and title holds the "type" extra;
        // callback puts the same nextType value in both, so they only differ when another screen
        // launches this one.
        String type = intent.getStringExtra("Title");
        String title = intent.getStringExtra("type");
        final int geoId = intent.getIntExtra("geoId", 0);

        idtvLabel1.setText(label1);
        idtvLabel2.setText(label2);

        // A "Route" title means the rows of this level are outlets, so the heading is replaced;
        // this call throws if the Title extra is missing.
        if (type.equals("Route")) {
            idToolBarReports.setTitle("Outlets");
            idtvName.setText("Outlets");
            title = "Outlets";
        } else {
            idToolBarReports.setTitle(title);
            idtvName.setText(title);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.idToolBarReports);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title+"");
        toolbar.setNavigationIcon(R.drawable.ic_back_white);

        // Sends the session token, the geoId (0 when the extra is absent) and api_action;
        // VolleyManager reports back through onRequestStart, then onSuccess with
        // GET_CREDIT_DETAIL, or onFailure/onError.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetCreditDetail?token=" + sharedPreferences.getSessionToken() + "&Id=" + geoId + "&type=" + api_action, Request.Method.GET, this, RequestType.GET_CREDIT_DETAIL);

        idToolBarReports.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        idIBShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
                Bitmap screenshot = getScreenShot(rootView);
                File file = store(screenshot, "screenshot.png");
                // store returns null on any write failure, so sharing stops with a message instead
                // of passing a null file on.
                if (file == null) {
                    Toast.makeText(context, "Unable to save screenshot", Toast.LENGTH_SHORT).show();
                    return;
                }
                shareImage(file);
            }
        });

    }

    /**
     * Copies the root view's drawing cache into a new Bitmap so the image stays valid after the
     * cache is disabled again on the next line.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public File store(Bitmap bm, String fileName) {
        Log.d("abc", Build.VERSION.SDK_INT + "");
        // Above API 26 the file goes straight into the external storage root, for example
        // <root>/screenshot.png; on API 26 and lower a directory named screenshot.png is created
        // first, giving <root>/screenshot.png/screenshot.png.
        final String dirPath = Build.VERSION.SDK_INT > 26 ? Environment.getExternalStorageDirectory().getAbsolutePath() : Environment.getExternalStorageDirectory().getAbsolutePath() + "/screenshot.png";
        File dir = new File(dirPath);
        if (!dir.exists())
            dir.mkdirs();
        File file = new File(dirPath, fileName);
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            // PNG is lossless, so Android ignores the quality value of 85.
            bm.compress(Bitmap.CompressFormat.PNG, 85, fOut);
            fOut.flush();
            fOut.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void shareImage(File file) {
        Uri uri = null;
        // The authority string must match a FileProvider declared with the same authority, and the
        // file must lie under one of that provider's configured paths.
        uri = FileProvider.getUriForFile(
                this,
                "com.belnorel.gssm_v2.imageprovider",
                file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            Intent chooser = Intent.createChooser(intent, "Share File");

            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);

            // Every app that may receive the share needs access to the file URI
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            // Grants are issued before the chooser starts so the chosen app can open the URI at
            // once.
            startActivity(chooser);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_main, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // The menu item or its action view can be absent, so searchView may stay null and the
        // whole setup block is skipped.
        if (item != null) {
            searchView = (SearchView) item.getActionView();
            searchView.setBackgroundColor(Color.TRANSPARENT);
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconified(true);
            // Tinting the existing search icon drawable white; setTint needs API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ImageView v = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_button);
                Drawable drawable = v.getDrawable();
                drawable.setTint(Color.WHITE);
                v.setImageDrawable(drawable);
            }
            EditText searchEditText = (EditText) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
            searchEditText.setBackgroundColor(Color.TRANSPARENT);
            searchEditText.setHintTextColor(Color.WHITE);
            searchEditText.setHint("Search...");
            searchEditText.setCursorVisible(true);
            searchEditText.setBackgroundColor(Color.TRANSPARENT);
            // setTextCursorDrawable exists only from API 29, so older devices keep the default
            // cursor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                searchEditText.setTextCursorDrawable(getDrawable(R.drawable.cursor));
            }

            ImageView imageView = (ImageView) searchView.findViewById(R.id.search_close_btn);
            imageView.setImageResource(R.drawable.ic_baseline_close_24);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Submitting only shows a toast; returning false lets SearchView run its
                    // default submit handling.
                    if (s.isEmpty()) {
                        Toast.makeText(MarketCreditReport.this, MarketCreditReport.this.getString(R.string.Please_enter_tosearch), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MarketCreditReport.this, s, Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Clearing pooled row views before filtering keeps stale rows from being
                    // reused when the list contents change.
                    idrvReports.getRecycledViewPool().clear();
                    // Typing before the data arrives does nothing, because the adapter is created
                    // only in onSuccess.
                    if (reportsAdapter != null) {
                        reportsAdapter.getFilter().filter(s);
                    }
                    return false;
                }
            });
        }
        return true;
    }

    @Override
    public void onRequestStart(RequestType requestType) {
        idProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        switch (tag) {
            case GET_CREDIT_DETAIL:
                idProgressBar.setVisibility(View.GONE);
                idCVHeading.setVisibility(View.VISIBLE);
                try {
                    MarketCreditModel marketCreditModel = (MarketCreditModel) Utils.jsonObjectToModelClass(response, MarketCreditModel.class);
                    // Sums run over the rows as received, before the Total row is added; for
                    // example param1 values 1200.5 and 300 give p1 = 1500.5.
                    float p1 = 0.0f, p2 = 0.0f;
                    for (int i = 0; i < marketCreditModel.getData().size(); i++) {
                        p1 += marketCreditModel.getData().get(i).getParam1();
                        p2 += marketCreditModel.getData().get(i).getParam2();
                    }

                    // Summary row appended at the end of the list
                    MarketCreditDataItem marketCreditDataItem = new MarketCreditDataItem();
                    // Only for the "ads" action, and only when totalADS holds a value, does its
                    // parsed number replace the summed param1; a non-numeric string throws and
                    // lands in the catch below.
                    if(api_action.equals("ads") && totalADS != null){
                        marketCreditDataItem.setParam1(Float.parseFloat(totalADS));
                    } else{
                        marketCreditDataItem.setParam1(p1);
                    }
                    marketCreditDataItem.setParam2(p2);
                    // The Total row has no nextType, so the adapter ignores taps on it, and search
                    // keeps it only when the query is contained in "total".
                    marketCreditDataItem.setGeoName("Total");

                    // The Total row is added to the same list the adapter receives, so it is drawn
                    // as the last row.
                    marketCreditModel.getData().add(marketCreditDataItem);

                    reportsAdapter = new MarketCreditReportAdapter(MarketCreditReport.this, marketCreditModel.getData(), api_action, this);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                    idrvReports.setLayoutManager(layoutManager);
                    idrvReports.setItemAnimator(new DefaultItemAnimator());
                    idrvReports.setAdapter(reportsAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                    idCVHeading.setVisibility(View.GONE);
                    Toast.makeText(context, "Unable to load data", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void onFailure(String message, RequestType requestType) {
        // Both failure paths only hide the spinner and show the message; no retry is made.
        idProgressBar.setVisibility(View.GONE);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        idProgressBar.setVisibility(View.GONE);
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void callback(MarketCreditDataItem item, int pos) {
        // Both branches pass identical extras and differ only in the target screen; nextType
        // becomes the next level's title, type and API action, and geoId its Id.
        if (item.getNextType().equals("Outlet")) {
            Intent next = new Intent(this, OutletLedgerReport.class);
            next.putExtra("selectedDate", selectedDate);
            next.putExtra("Title", item.getNextType());
            next.putExtra("label1", label1);
            next.putExtra("label2", label2);
            next.putExtra("API_Action", item.getNextType());
            next.putExtra("geoId", item.getGeoId());
            next.putExtra("type", item.getNextType());
            startActivity(next);
        } else {
            Intent next = new Intent(this, MarketCreditReport.class);
            next.putExtra("selectedDate", selectedDate);
            next.putExtra("Title", item.getNextType());
            next.putExtra("label1", label1);
            next.putExtra("label2", label2);
            next.putExtra("API_Action", item.getNextType());
            next.putExtra("geoId", item.getGeoId());
            next.putExtra("type", item.getNextType());
            startActivity(next);
        }

    }

    /**
     * Long presses have no action on this screen.
     */
    @Override
    public void callbackLongClick(String designation, String phoneNumber, String name, String outletName) {

    }
}
