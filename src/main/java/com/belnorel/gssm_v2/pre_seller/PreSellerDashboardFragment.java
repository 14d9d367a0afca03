/*
 * Inflates the pre-seller dashboard with three cards that each start another screen. The
 * pre-selling card opens the outlets list only when preferences report attendance as marked;
 * otherwise it shows an error and opens the attendance screen. The attendance and reports cards
 * open their screens with no check. The request-listener callbacks show an indeterminate progress
 * bar while a request runs and hide it when the request ends, and clear isDataLoaded on start and
 * on error.
 */
package com.belnorel.gssm_v2.pre_seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.reports.ReportsHome;
import com.belnorel.gssm_v2.salesman_dashboard.DashboardViewModel;
import com.belnorel.gssm_v2.salesman_dashboard.salesman_dashboard_model.SalesManDashbordModel;
import com.belnorel.gssm_v2.sso.attendance.Attendance;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;

import es.dmoral.toasty.Toasty;

import org.json.JSONObject;

public class PreSellerDashboardFragment extends Fragment implements IRequestListener {

   
    SharedPreferences sharedPreferences;
    Context context;

    ProgressBar progressBarLoader;
    SalesManDashbordModel dashboardMainModel;
    /**
     * Cleared when a request starts and when it errors.
     */
    boolean isDataLoaded = false;

    @Override
    public View onCreateView
            (@NonNull LayoutInflater inflater,
             ViewGroup container,
             Bundle savedInstanceState) {
        new ViewModelProvider(this).get(DashboardViewModel.class);
        View root = inflater.inflate(R.layout.pre_seller_dashboard, container, false);

        dashboardMainModel = new SalesManDashbordModel();
        // The hosting activity serves as the context for preferences, intents and toasts.
        context = getActivity();
        sharedPreferences = new SharedPreferences(context);

       // Clears the SSO dashboard flag each time this view is created.
       sharedPreferences.setSSODashboardCalled(false);
       CardView cvPreSelling = root.findViewById(R.id.idCVPreSelling);
       CardView cvAttendance = root.findViewById(R.id.idCVAttendance);
       CardView cvReports = root.findViewById(R.id.idcvReports);



       cvPreSelling.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               // The attendance flag is read from preferences at click time, so attendance marked
               // elsewhere takes effect on the next tap without rebuilding the view.
               if(sharedPreferences.isAttendanceMarked())
               {
                   Intent salesIntent = new Intent(context, PreSellerOutLets.class);
                   startActivity(salesIntent);
               }
               else {
                   // Without attendance, the user gets an error toast and is sent to the
                   // attendance screen instead of the outlets list.
                   Toasty.error(context, "Please Mark your attendance first!", Toast.LENGTH_LONG).show();
                   Intent loginIntent = new Intent(context, Attendance.class);
                   startActivity(loginIntent);
               }


           }
       });

       cvAttendance.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Opens attendance directly, with no preference check, whether or not attendance is
               // already marked.
               Intent salesIntent = new Intent(context, Attendance.class);
               startActivity(salesIntent);

           }
       });

        cvReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the reports home screen with no attendance check.
                Intent salesIntent = new Intent(context, ReportsHome.class);
                startActivity(salesIntent);
            }
        });

        return root;
    }





    @Override
    public void onRequestStart(RequestType serverAction) {

        // Shows an indeterminate spinner while a request is in flight; onSuccess, onFailure and
        // onError each hide it again.
        progressBarLoader.setVisibility(View.VISIBLE);
        progressBarLoader.setIndeterminate(true);
        isDataLoaded = false;

    }

    @Override
    public void onSuccess(JSONObject jsonData, RequestType serverAction) {
        // Success only hides the bar and leaves isDataLoaded unchanged.
        progressBarLoader.setIndeterminate(false);
        progressBarLoader.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String errorBody, RequestType serverAction) {
        // Failure hides the bar the same way as success, without touching isDataLoaded.
        progressBarLoader.setIndeterminate(false);
        progressBarLoader.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        progressBarLoader.setIndeterminate(false);
        progressBarLoader.setVisibility(View.GONE);
        // Unlike success and failure, an error also clears isDataLoaded.
        isDataLoaded = false;
    }

}
