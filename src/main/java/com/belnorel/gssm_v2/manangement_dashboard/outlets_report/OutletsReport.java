/*
 * Shows a dashboard report list for one geographic level, reached from the dashboard or by
 * drilling down from a row. onCreate reads the date range, labels and API action from the
 * launching intent, sets the header columns for that action, and sends one getDashboardInfo
 * request through VolleyManager with this activity as listener. onSuccess maps the response to
 * ReportsModel, appends a computed Total row and binds a ReportsAdapter. Row taps come back
 * through ReportItemListener: a tap starts another instance of this activity for the next level,
 * and a long press opens a call confirmation. The share button captures the window as a PNG and
 * shares it through FileProvider.
 */
package com.belnorel.gssm_v2.manangement_dashboard.outlets_report;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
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
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.json.JSONObject;

/**
 * Serves as the listener for its own dashboard request and as the adapter's row listener, so both
 * network results and row taps land here.
 */
public class OutletsReport extends BaseActivity implements IRequestListener, ReportItemListener {

    private RecyclerView idrvReports;
    private ProgressBar idProgressBar;
    private LinearLayout idCVHeading;
    Context context;
    SharedPreferences sharedPreferences;
    /**
     * Filled from the launching intent in onCreate and reused in callback, so each drill-down
     * level keeps the same date range, labels and API action; totalADS is read only when the
     * action is "ads".
     */
    String selectedDate, selectedToDate, selectedDates, api_action, label1, label2, totalADS;
    ImageButton idIBShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing( this );
        setContentView(R.layout.reports);

        context = this;
        idrvReports = findViewById(R.id.idrvReports);
        TextView idtvName = findViewById(R.id.idtvName);
        TextView idtvFromDate = findViewById(R.id.idtvFromDate);
        idProgressBar = findViewById(R.id.idProgressBar);
        Toolbar idToolBarReports = findViewById(R.id.idToolBarReports);
        idCVHeading = findViewById(R.id.idCVHeading);
        TextView idtvLabel1 = findViewById(R.id.idtvLabel1);
        TextView idtvLabel2 = findViewById(R.id.idtvLabel2);
        TextView idtvLabel3 = findViewById(R.id.idtvLabel3);
        TextView idtvLabelTotal = findViewById(R.id.idtvLabelTotal);
        // The heading stays hidden until a GET_DASHBOARD_INFO response arrives in onSuccess.
        idCVHeading.setVisibility(View.GONE);
        idIBShare = findViewById(R.id.idIBShare);
        idIBShare.setVisibility(View.VISIBLE);

        sharedPreferences = new SharedPreferences(this);

        Intent intent = getIntent();
        selectedDate = intent.getStringExtra("selectedDate");
        selectedToDate = intent.getStringExtra("selectedToDate");
        selectedDates = intent.getStringExtra("selectedDates");
        idtvFromDate.setText(selectedDates);
        api_action = intent.getStringExtra("API_Action");
        label1 = intent.getStringExtra("label1");
        label2 = intent.getStringExtra("label2");
        String title = intent.getStringExtra("Title");
        String geoName = intent.getStringExtra("type");
        // geoId defaults to 0 when the extra is absent; both it and geoName are replaced below for
        // launches from the dashboard.
        int geoId = intent.getIntExtra("geoId", 0);


        idtvLabel1.setText(label1);
        idtvLabel2.setText(label2);

        idToolBarReports.setTitle(title);


        // api_action is dereferenced without a null check, so the launching intent must supply
        // "API_Action". The second if is not chained to this one, so for "ads" the chain below
        // also runs and falls through to its final else, hiding the third label and total column
        // as well as the second label.
        if (api_action.equals("ads")){
            idtvLabel2.setVisibility(View.GONE);
            totalADS = intent.getStringExtra("totalADS");
        } if (api_action.equals("onspot")){
            idtvLabel3.setVisibility(View.VISIBLE);
            idtvLabelTotal.setVisibility(View.VISIBLE);
            idtvLabel2.setVisibility(View.GONE);
        } else if (api_action.equals("VisitedOutlets") || api_action.equals("sales") || api_action.equals("Primary") || api_action.equals("WholeSale") || api_action.equals("lessSaleOutlet")) {
            idtvLabel3.setText("%");
            idtvLabel3.setVisibility(View.VISIBLE);
            idtvLabelTotal.setVisibility(View.GONE);
        } else if (api_action.equals("averageSKU")) {
            idtvLabel3.setText("Avg.");
            idtvLabel3.setVisibility(View.VISIBLE);
            idtvLabelTotal.setVisibility(View.GONE);
        } else {
            idtvLabel3.setVisibility(View.GONE);
            idtvLabelTotal.setVisibility(View.GONE);
        }

        // Dashboard launches ignore the passed geography and use the stored territory instead;
        // drill-down launches from callback set this to false, so the tapped row's geoId and next
        // type are kept.
        if (intent.getBooleanExtra("isFromDashboard", false)){
            geoId = sharedPreferences.getTerritoryId();
            geoName = sharedPreferences.getTerritoryName();
        }

        idtvName.setText(geoName);

        JSONObject jsonObject = new JSONObject();

        // Query values are concatenated without URL encoding; for example action "sales", type
        // "Region" and geoId 5 give "...&param=sales...&type=Region&geoId=5".
        String api_url = "getDashboardInfo?token=" + sharedPreferences.getSessionToken() + "&param=" + api_action + "&startdte=" + selectedDate + "&enddte=" + selectedToDate + "&type=" + geoName + "&geoId=" + geoId;

        VolleyManager.getInstance(context).sendApiCall(jsonObject, api_url, Request.Method.GET, this, RequestType.GET_DASHBOARD_INFO);

        idToolBarReports.setNavigationOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        } );


        idIBShare.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures the content area, but getScreenShot then walks up to the root view, so
                // the whole window is drawn.
                View rootView = OutletsReport.this.getWindow().getDecorView().findViewById(android.R.id.content);
                Bitmap bm = getScreenShot(rootView);

                Log.d("abc", Build.VERSION.SDK_INT+"");

                // Below API 30 the image is first written to external storage and shared from
                // there; if that write fails, or on API 30 and above, it is shared from the app
                // cache instead.
                if(Build.VERSION.SDK_INT < 30) {

                    File file = store(bm,"screenshot" + ".png");
                    if (file != null) {
                        shareImage(file);
                    } else {
                        shareImageandText(bm);
                    }

                } else {

                    shareImageandText(bm);
                }

            }
        } );



    }

    /**
     * Enables the view's drawing cache only long enough to copy it into a new Bitmap, then
     * disables it again.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Returns the written PNG, or null if any exception occurs while opening, compressing or
     * closing; null sends the caller to the cache-based share.
     */
    public File store(Bitmap bm, String fileName) {

        String Path = "";
        // Above API 26 the file goes straight into the external storage root; at 26 and below Path
        // itself ends in "screenshot.png", so mkdirs creates a directory of that name and the file
        // is written inside it.
        if (Build.VERSION.SDK_INT > 26) {
            Path = Environment.getExternalStorageDirectory().getAbsolutePath() + "";
        } else {
            Path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "screenshot.png";
        }

        File dir = new File(Path);

        if (!dir.exists())
            dir.mkdirs();

        // An existing file with the same name is overwritten on each share.
        File file = new File(Path, fileName);
        FileOutputStream fOut;
        try {
            fOut = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();

            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    private void shareImageandText(Bitmap bitmap) {
        Uri uri = getmageToShare(bitmap);
        Intent intent = new Intent(Intent.ACTION_SEND);

        // putting uri of image to be shared
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        // setting type to image
        intent.setType("image/png");

        // calling startactivity() to share
        startActivity(Intent.createChooser(intent, "Share Via"));
    }

    /**
     * Writes the bitmap to images/shared_image.png under the cache directory, replacing the
     * previous one, and returns a FileProvider content URI; FileProvider only accepts an authority
     * matching a provider declared in the manifest. On failure it shows the exception message and
     * returns null, and shareImageandText then sends the intent with a null stream.
     */
    private Uri getmageToShare(Bitmap bitmap) {
        File imagefolder = new File(getCacheDir(), "images");
        Uri uri = null;
        try {
            imagefolder.mkdirs();
            File file = new File(imagefolder, "shared_image.png");
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
            uri = FileProvider.getUriForFile(this, "com.belnorel.gssm_v2.imageprovider", file);
        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        return uri;
    }

    private void shareImage(File file){
        // Reached only from the below-API-30 branch, with a file just written by store.
        Uri uri = FileProvider.getUriForFile(this, "com.belnorel.gssm_v2.imageprovider", file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            Intent chooser = Intent.createChooser(intent, "Share File");

            // Each package returned for the chooser intent is granted read and write access to the
            // URI before the chooser starts, since a FileProvider URI is not readable by other
            // apps without a grant.
            List<ResolveInfo> resInfoList = this.getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);

            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                this.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            this.startActivity(chooser);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "No App Available", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRequestStart(RequestType type) {
        idProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(JSONObject result, RequestType type) {
        // Only GET_DASHBOARD_INFO is handled, and the progress bar is hidden inside that case, so
        // any other type leaves it showing.
        switch (type){

            case GET_DASHBOARD_INFO:
                idProgressBar.setVisibility(View.GONE);
                idCVHeading.setVisibility(View.VISIBLE);

                try {
                    ReportsModel reportsModel = (ReportsModel) Utils.jsonObjectToModelClass(result, ReportsModel.class);

                    if (reportsModel.isStatus()){

                        // Credit reports keep their values in the string fields param3 and param4
                        // as whole numbers, summed as long; every other action sums the float
                        // fields param1 and param2.
                        long total_param3=0, total_param4=0;
                        float total1=0, total2=0;


                        for (int i=0; i<reportsModel.getData().size(); i++){

                            if (api_action.equals("credit")){
                                // A non-numeric or null param3 or param4 throws here; the outer
                                // catch only logs it, so no list is shown.
                                total_param3 = total_param3+Long.parseLong(reportsModel.getData().get(i).getParam3());
                                total_param4 = total_param4+Long.parseLong(reportsModel.getData().get(i).getParam4());
                            } else {
                                total1 = total1 + reportsModel.getData().get(i).getParam1();
                                total2 = total2 + reportsModel.getData().get(i).getParam2();
                            }

                        }

                        // The extra row is appended to the same list the adapter receives, so it
                        // renders last with the name "Total"; for example rows with param1 2.5 and
                        // 4.0 give a Total row with param1 6.5.
                        DataItem item = new DataItem();

                         // For "ads" the column total is not the sum of the rows but the parent
                         // row's param1 handed down by callback, parsed as a float; an "ads"
                         // launch without totalADS keeps the computed sum.
                         if (totalADS!=null){

                            if (api_action.equals("ads")){
                                total1 = Float.parseFloat(totalADS);
                            }
                        }

                        if (api_action.equals("credit")){
                            item.setParam3(String.valueOf(total_param3));
                            item.setParam4(String.valueOf(total_param4));
                        } else{
                            item.setParam1(total1);
                            item.setParam2(total2);
                        }
                        item.setGeoName("Total");
                        reportsModel.getData().add(item);

                        // A new adapter and layout manager are set on each successful response.
                        ReportsAdapter reportsAdapter = new ReportsAdapter(this, reportsModel.getData(), api_action,this);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext() );
                        idrvReports.setLayoutManager(mLayoutManager);
                        idrvReports.setItemAnimator( new DefaultItemAnimator() );
                        idrvReports.setAdapter(reportsAdapter);

                    } else {
                        // A false status leaves the heading visible with an empty list and shows
                        // the server message.
                        Toasty.error(context, reportsModel.getMessage(), Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void onFailure(String error, RequestType type) {
        idProgressBar.setVisibility(View.GONE);
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        idProgressBar.setVisibility(View.GONE);
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void callback(DataItem dataItem, int position) {

        // Rows whose next type is null end the drill-down; tapping them does nothing.
        if (dataItem.getNextType()!=null){

            // Each drill-down pushes another instance of this activity, so back navigation returns
            // level by level.
            Intent intent = new Intent(context, OutletsReport.class);
            intent.putExtra("selectedDate", selectedDate);
            intent.putExtra("selectedToDate", selectedToDate);
            intent.putExtra("selectedDates", selectedDates);
            intent.putExtra("Title",dataItem.getGeoName());
            intent.putExtra("label1", label1);
            intent.putExtra("label2", label2);
            intent.putExtra("API_Action", api_action);
            // The tapped row's volume per outlet is the total of the level below it.
            intent.putExtra("totalADS", String.valueOf(dataItem.getParam1()));
            intent.putExtra("geoId", dataItem.getGeoId());
            intent.putExtra("type", dataItem.getNextType());
            intent.putExtra("isFromDashboard", false);

            Intent iGetValue = getIntent();
            String DistributionName = iGetValue.getStringExtra("DistributionName");
            String RouteName = iGetValue.getStringExtra("RouteName");

            // Distribution and route names are inherited once set; otherwise they come from the
            // tapped row when the next level is "Route" or "Outlet". For example tapping
            // distribution "North" (next Route) stores "North", then tapping route "R1" (next
            // Outlet) carries both names to the outlet level.
            if (DistributionName != null) {
                intent.putExtra("DistributionName", DistributionName);
            } else {
                if (dataItem.getNextType().equalsIgnoreCase("Route")) {
                    intent.putExtra("DistributionName", dataItem.getGeoName());
                }
            }

            if (RouteName != null) {
                intent.putExtra("RouteName", RouteName);
            } else {
                if (dataItem.getNextType().equalsIgnoreCase("Outlet")) {
                    intent.putExtra("RouteName", dataItem.getGeoName());
                }
            }


            Log.d("type_menu_type", dataItem.getNextType());
            Log.d("distribution_menu_type", DistributionName + "");
            Log.d("routeName_menu_type", RouteName + "");

            startActivity(intent);

        }

    }

    @Override
    public void callbackLongClick(String contactDesignation, String contactNumber, String contactName, String outletName) {

        // The dialog choice depends only on whether RouteName reached this screen, which happens
        // once the user has drilled from a route into its outlets.
        Intent iGetValue = getIntent();
        String distributionName = iGetValue.getStringExtra("DistributionName");
        String routeName = iGetValue.getStringExtra("RouteName");

        Log.d("GSSM_distributionName", distributionName+"");
        Log.d("GSSM_routeName", routeName+"");

        if (routeName==null) {
            showCallDialog(contactDesignation, contactNumber, contactName);
        } else {
            showSalesmanCallDialog(contactNumber, contactName, distributionName, routeName, outletName);
        }

    }

    /**
     * Asks before dialing; the Yes handler sits on the idtvCloseYes container rather than the
     * idtvYes text, and both buttons dismiss the dialog first.
     */
    public void showCallDialog(String empDesignation, final String employeeNumber, String empName) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_call_dialog);

        TextView idtvYes = finalDialog.findViewById(R.id.idtvYes);
        LinearLayout idtvCloseYes = finalDialog.findViewById(R.id.idtvCloseYes);

        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvEmpName = finalDialog.findViewById(R.id.idtvEmpName);
        TextView idtvDesignation = finalDialog.findViewById(R.id.idtvDesignation);
        TextView idtvNumber = finalDialog.findViewById(R.id.idtvNumber);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);



        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvCloseNo.setVisibility(View.VISIBLE);


        idtvWarningMessage.setText("Are you sure you want to call " + empName + "?");
        idtvYes.setText("YES");
        idtvCloseNo.setText("NO");
        idtvEmpName.setText(empName + "");
        idtvDesignation.setText("" + empDesignation + "");
        idtvNumber.setText("" + employeeNumber + "");


        finalDialog.show();

        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finalDialog.dismiss();


                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed and the user still places the call.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:" + employeeNumber));
                startActivity(dialIntent);

            }
        });

        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finalDialog.dismiss();


            }
        });

    }

    /**
     * Same flow as showCallDialog, but the layout also shows outlet, route and distributor; null
     * values appear as the text "null" because of the string concatenation.
     */
    public void showSalesmanCallDialog(final String employeeNumber, String empName, String distributionName, String routeName, String outletName) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_salesman_call_dialog);

        TextView idtvYes = finalDialog.findViewById(R.id.idtvYes);
        LinearLayout idtvCloseYes = finalDialog.findViewById(R.id.idtvCloseYes);

        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvOutletName = finalDialog.findViewById(R.id.idtvOutletName);
        TextView idtvOwnerName = finalDialog.findViewById(R.id.idtvOwnerName);
        TextView idtvRoute = finalDialog.findViewById(R.id.idtvRoute);
        TextView idtvDistributor = finalDialog.findViewById(R.id.idtvDistributor);

        TextView idtvNumber = finalDialog.findViewById(R.id.idtvNumber);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);



        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvCloseNo.setVisibility(View.VISIBLE);


        idtvWarningMessage.setText("Are you sure you want to call " + empName + "?");
        idtvYes.setText("YES");
        idtvCloseNo.setText("NO");
        idtvOutletName.setText(outletName + "");
        idtvOwnerName.setText("" + empName + "");
        idtvRoute.setText("" + routeName + "");
        idtvDistributor.setText("" + distributionName + "");
        idtvNumber.setText("" + employeeNumber + "");


        finalDialog.show();

        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finalDialog.dismiss();


                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:" + employeeNumber));
                startActivity(dialIntent);

            }
        });

        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finalDialog.dismiss();


            }
        });

    }

}
