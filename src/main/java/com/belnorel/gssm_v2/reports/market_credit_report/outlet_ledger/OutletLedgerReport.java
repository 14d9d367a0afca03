/*
 * Shows a credit or ledger breakdown for one geo id, or a sale invoice, depending on the intent
 * extras it is opened with. onCreate reads those extras, hides the header row and sends a GET
 * credit-detail request through VolleyManager with this activity as the listener. onSuccess parses
 * the reply, adds a totals row for "Sale" lists and attaches an OutletLedgerReportAdapter. Tapping
 * a row that has a next type opens this same activity again one level down. The share button saves
 * a screenshot as a PNG and offers it through a FileProvider share chooser.
 */
package com.belnorel.gssm_v2.reports.market_credit_report.outlet_ledger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.reports.market_credit_report.MarketCreditDataItem;
import com.belnorel.gssm_v2.reports.market_credit_report.MarketCreditModel;
import com.belnorel.gssm_v2.reports.market_credit_report.MarketCreditReportItemListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.json.JSONObject;

public class OutletLedgerReport extends BaseActivity implements IRequestListener, MarketCreditReportItemListener {

    /**
     * Read from the "API_Action" extra. When it equals "Sale", onSuccess appends a totals row and
     * the adapter shows names instead of dates in the first column.
     */
    String api_action;
    /**
     * Only read from the incoming intent and passed on unchanged to each drill-down screen.
     */
    String label1, label2;

    Context context;
    private RecyclerView idrvReports;
    private Toolbar idToolBarReports;
    private LinearLayout idCVHeading;
    private ProgressBar idProgressBar;
    private TextView idtvCredit, idtvDebit, idtvDate;

    SharedPreferences sharedPreferences;

    ImageButton idIBShare;

    private TextView idtvBalance;

    /**
     * Carried from the incoming intent to each child screen without being used for the request
     * here.
     */
    String selectedDate;

    /**
     * Long presses are ignored; the listener interface requires the method.
     */
    @Override
    public void callbackLongClick(String val1, String val2, String label1, String label2) {

    }

    /**
     * Opens a new instance of this activity for the tapped row, titled "Sale Invoice" so that
     * onCreate relabels the headers. The row's next type is sent both as API_Action and as the
     * request type, and its geo id becomes the request Id. The adapter calls this only for rows
     * whose next type is not null.
     */
    @Override
    public void callback(MarketCreditDataItem marketCreditDataItem, int pos) {
        Intent i = new Intent(context, OutletLedgerReport.class);
        i.putExtra("selectedDate", selectedDate);
        i.putExtra("Title", "Sale Invoice");
        i.putExtra("label1", label1);
        i.putExtra("label2", label2);
        i.putExtra("API_Action", marketCreditDataItem.getNextType());
        i.putExtra("geoId", marketCreditDataItem.getGeoId());
        i.putExtra("type", marketCreditDataItem.getNextType());
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.disableScreenCapturing(this);

        setContentView(R.layout.outlet_ledger_reports);

        context = this;
        idrvReports = findViewById(R.id.idrvReports);

        idProgressBar = findViewById(R.id.idProgressBar);
        idToolBarReports = (Toolbar) findViewById(R.id.idToolBarReports);
        idCVHeading = (LinearLayout) findViewById(R.id.idCVHeading);
        idtvCredit = (TextView) findViewById(R.id.idtvCredit);
        idtvDebit = (TextView) findViewById(R.id.idtvDebit);
        idtvDate = (TextView) findViewById(R.id.idtvDate);
        // The header row stays hidden until a GET_CREDIT_DETAIL response arrives, so while loading
        // only the toolbar and progress bar are visible.
        idCVHeading.setVisibility(View.GONE);
        idIBShare = findViewById(R.id.idIBShare);
        idtvBalance = (TextView) findViewById(R.id.idtvBalance);

        sharedPreferences = new SharedPreferences(this);

        final Intent i = getIntent();
        selectedDate = i.getStringExtra("selectedDate");
        api_action = i.getStringExtra("API_Action");
        label1 = i.getStringExtra("label1");
        label2 = i.getStringExtra("label2");
        String title = i.getStringExtra("Title");
        String type = i.getStringExtra("type");
        // A missing geoId extra becomes 0, and that value is still sent as Id.
        int geoId = i.getIntExtra("geoId", 0);

        idToolBarReports.setTitle(title);
        // Only the exact title "Sale Invoice", which callback sets, switches the headers to
        // Product/Qty/Price/Total; any other title keeps the layout's own labels.
        if (title.equals("Sale Invoice")) {
            idtvDate.setText("Product");
            idtvDebit.setText("Qty");
            idtvCredit.setText("Price");
            idtvBalance.setText("Total");
        }

        // The body stays empty; every input travels in the query string of the GET request.
        JSONObject params = new JSONObject();

        // The session token, geo id and type are joined into the URL. The call leads to
        // onRequestStart and then to onSuccess, onFailure or onError, tagged GET_CREDIT_DETAIL.
        VolleyManager.getInstance(context).sendApiCall(params,
                "GetCreditDetail" + "?token=" + sharedPreferences.getSessionToken() + "&Id=" + geoId + "&type=" + type, Request.Method.GET,
                this,
                RequestType.GET_CREDIT_DETAIL);

        idToolBarReports.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        idIBShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures the root of the content view, so the toolbar and the list as currently
                // drawn end up in the image. The same file name is reused each time, so the
                // previous screenshot is replaced.
                View v1 = getWindow().getDecorView().findViewById(android.R.id.content);
                Bitmap b = OutletLedgerReport.getScreenShot(v1);
                File file = store(b, "screenshot.png");
                if (file == null) {
                    Toast.makeText(context, "Unable to save screenshot", Toast.LENGTH_SHORT).show();
                    return;
                }
                shareImage(file);
            }
        });

    }

    /**
     * Turns the root view's drawing cache on just long enough to copy it into a new Bitmap, then
     * turns it off again.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();

        screenView.setDrawingCacheEnabled(true);
        Bitmap bm = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bm;

    }

    /**
     * Writes the bitmap as a PNG under external storage and creates the directory first if it is
     * missing. It returns the written file, or null if opening, compressing or flushing throws,
     * and the share button reports that null with a toast.
     */
    public File store(Bitmap bm, String fileName) {

        String mPath;

        Log.d("abc", Build.VERSION.SDK_INT + "");
        if (Build.VERSION.SDK_INT > 26) {
            mPath = String.valueOf(Environment.getExternalStorageDirectory().getAbsolutePath());
        } else {
            mPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/screenshot.png";
        }

        File file = new File(mPath);
        if (!file.exists()) file.mkdirs();

        File imageFile = new File(mPath, fileName);
        FileOutputStream fout = null;
        try {
            fout = new FileOutputStream(imageFile);
            bm.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.flush();
            fout.close();
            return imageFile;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fout != null) {
                try {
                    // This second close covers the path where compress or flush threw before the
                    // close inside the try was reached.
                    fout.close();
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    /**
     * getUriForFile needs the authority to match a FileProvider configured for the app whose paths
     * cover the file; otherwise it throws instead of returning a URI.
     */
    private void shareImage(File file) {
        Uri uri = FileProvider
                .getUriForFile(this,
                        "com.belnorel.gssm_v2.imageprovider",
                        file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");

        // Subject and text are left empty, so only the image stream carries content.
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        try {
            Intent chooser = Intent.createChooser(intent, "Share File");

            // Lists the activities that can resolve the chooser, so that each of them gets URI
            // permission before the chooser starts.
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);

            // Every app that could handle the share gets access to the file URI
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            startActivity(chooser);
        } catch (ActivityNotFoundException ex) {
            // Reached when no activity at all can handle the chooser intent.
            Toast.makeText(context, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Stays visible until onSuccess, onFailure or onError hides it.
        idProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Only GET_CREDIT_DETAIL is handled; a reply with any other tag would leave the progress
        // bar showing.
        switch (tag) {
            case GET_CREDIT_DETAIL:
                idProgressBar.setVisibility(View.GONE);

                idCVHeading.setVisibility(View.VISIBLE);

                try {
                    float param1 = 0;
                    double sum = 0;
                    // A parse failure or a null data list falls into the catch below, which shows
                    // a toast while the header stays visible.
                    MarketCreditModel responseData = (MarketCreditModel) Utils.jsonObjectToModelClass(response, MarketCreditModel.class);

                    if (api_action.equals("Sale")) {
                        MarketCreditDataItem itemT = new MarketCreditDataItem();
                        // Example: two rows with param1 2 and 3 and param3 100.5 and 49.5 give a
                        // totals row with param1 5 and param3 150.0. param1 is summed as a float
                        // and param3 as a double.
                        for (int iterator = 0; iterator < responseData.getData().size(); iterator++) {
                            MarketCreditDataItem item = responseData.getData().get(iterator);
                            param1 += item.getParam1();
                            float param2 = item.getParam2();
                            sum += item.getParam3();
                        }
                        // Totals row; -123 marks the price column as empty for the adapter
                        itemT.setParam1(param1);
                        itemT.setParam2(-123);
                        itemT.setParam3(sum);
                        itemT.setGeoName("Total");
                        responseData.getData().add(itemT);
                    }
                    LinearLayoutManager mLayoutManager;
                    RecyclerView.ItemAnimator itemAnimator;
                    // A fresh adapter and layout manager are set on each successful reply. The
                    // adapter gets the same list, including the appended totals row, and this
                    // activity as its click listener.
                    OutletLedgerReportAdapter retailmarketAdapter = new OutletLedgerReportAdapter(this, responseData.getData(), api_action, this);
                    mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    idrvReports.setLayoutManager(mLayoutManager);
                    itemAnimator = new DefaultItemAnimator();
                    idrvReports.setItemAnimator(itemAnimator);
                    idrvReports.setAdapter(retailmarketAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Unable to load report", Toast.LENGTH_SHORT).show();
                }

                break;

        }
    }

    @Override
    public void onFailure(String response, RequestType tag) {
        // The failure message is shown as is; nothing retries the request.
        idProgressBar.setVisibility(View.GONE);
        Toast.makeText(context, response, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String response) {
        idProgressBar.setVisibility(View.GONE);
        Toast.makeText(context, response, Toast.LENGTH_SHORT).show();
    }
}
