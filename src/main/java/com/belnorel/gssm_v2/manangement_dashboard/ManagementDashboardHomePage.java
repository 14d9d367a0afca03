/*
 * Builds the management dashboard home screen. It shows a greeting that depends on the time of
 * day, the first word of the stored employee name, and a weather line for the device's position.
 * onCreateView inflates the layout and sends one weather request with this fragment as its
 * listener. onSuccess later turns the response into the forecast text and icon. The other listener
 * callbacks do nothing, so a failed request leaves the default icon and the forecast text
 * unchanged. Four cards each open GDashboard with the same two extras, apiAction and apiTitle, but
 * different values.
 */
package com.belnorel.gssm_v2.manangement_dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.utils.weather_info.WeatherInfo;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class ManagementDashboardHomePage extends Fragment implements IRequestListener {

    /**
     * Every view field and context is assigned in onCreateView; onSuccess depends on these because
     * the request it answers is only sent from there.
     */
    CardView idcvSales, idcvOutlets, idCVWorkingCapital, idcvKPIs;
    Context context;
    SharedPreferences sharedPreferences;
    ImageView idivWeatherIcon;
    TextView idtvWeatherForecast, idtvGreetings, idtvEmpName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.management_dashboard_home, container, false);

        context = getActivity();
        sharedPreferences = new SharedPreferences(context);
        idcvSales = view.findViewById(R.id.idcvSales);
        idcvOutlets = view.findViewById(R.id.idcvOutlets);
        idCVWorkingCapital = view.findViewById(R.id.idCVWorkingCapital);
        idcvKPIs = view.findViewById(R.id.idcvKPIs);
        idivWeatherIcon = view.findViewById(R.id.idivWeatherIcon);
        idtvWeatherForecast = view.findViewById(R.id.idtvWeatherForecast);
        idtvGreetings = view.findViewById(R.id.idtvGreetings);
        idtvEmpName = view.findViewById(R.id.idtvEmpName);

        // A space is appended after the greeting, e.g. "Good Evening ", so it sits apart from the
        // name shown next to it.
        idtvGreetings.setText(getTimeFromAndroid() + " ");
        GPSTracker gpsTracker = new GPSTracker(context);
        // The bundled day_night image is shown at once and stays in place until a successful
        // weather response replaces it.
        Picasso.with(context).load(R.drawable.day_night).into(idivWeatherIcon);
        String empName = sharedPreferences.getEmpName();
        // Only the first space-separated word is used: "First Last" becomes "Mr. First ". A name
        // made only of spaces splits into an empty array, which the length check skips. A name
        // with a leading space gives an empty first word and shows "Mr.  ".
        if (empName != null && !empName.isEmpty()) {
            String[] empNameArray = empName.split(" ");
            if (empNameArray.length > 0) idtvEmpName.setText("Mr. " + empNameArray[0] + " ");
        }
        // Location is sent as "latitude,longitude", e.g. 31.5 and 74.3 give "31.5,74.3". The
        // response comes back to this fragment's onSuccess, which does not check the
        // GET_WEATHER_INFO tag.
        VolleyManager.getInstance(context).sendWeatherApiCall(new JSONObject(), gpsTracker.getLatitude() + "," + gpsTracker.getLongitude(), 0, this, RequestType.GET_WEATHER_INFO);

        // The four card handlers differ only in the apiAction and apiTitle strings; GDashboard is
        // expected to choose its request from apiAction.
        idcvSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, GDashboard.class);
                intent.putExtra("apiAction", "getDashboardSaleInfo");
                intent.putExtra("apiTitle", "Sale Info");
                startActivity(intent);
            }
        });

        idcvOutlets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, GDashboard.class);
                intent.putExtra("apiAction", "getDashboardOutletInfo");
                intent.putExtra("apiTitle", "Outlets Info");
                startActivity(intent);
            }
        });

        idCVWorkingCapital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, GDashboard.class);
                intent.putExtra("apiAction", "getDashboardCapitalInfo");
                intent.putExtra("apiTitle", "Working Capital Info");
                startActivity(intent);
            }
        });

        idcvKPIs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, GDashboard.class);
                intent.putExtra("apiAction", "getDashboardKPIsInfo");
                intent.putExtra("apiTitle", "KPIs Info");
                startActivity(intent);
            }
        });

        return view;
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
    }

    @Override
    public void onSuccess(JSONObject serverResponse, RequestType tag) {
        try {
            WeatherInfo weatherInfo = (WeatherInfo) Utils.jsonObjectToModelClass(serverResponse, WeatherInfo.class);
            if (weatherInfo.isSuccess()) {
                try {
                    Log.d("getTempC", "" + weatherInfo.getResponse().getOb().getTempC());
                    Log.d("weatherShort", "" + weatherInfo.getResponse().getOb().getWeatherShort());
                    Log.d("icon", "" + weatherInfo.getResponse().getOb().getIcon());

                    // This produces text such as "Sunny, 25°C" from the short description and the
                    // Celsius temperature.
                    idtvWeatherForecast.setText((weatherInfo.getResponse().getOb().getWeatherShort() + ", " + weatherInfo.getResponse().getOb().getTempC() + "°C"));

                    // Only the exact string "Partly Cloudy" uses the bundled drawable. Any other
                    // condition loads a remote icon by the name the response gives, showing
                    // day_night while it loads and if it fails. skipMemoryCache makes Picasso
                    // fetch the icon again rather than reuse its in-memory copy.
                    if (weatherInfo.getResponse().getOb().getWeatherShort().equals("Partly Cloudy")) {
                        Picasso.with(context).load(R.drawable.weather_partly_cloudy).into(idivWeatherIcon);
                    } else {
                        Picasso.with(context).load("https://cdn.aerisapi.com/wxicons/v2/" + weatherInfo.getResponse().getOb().getIcon()).placeholder(R.drawable.day_night).error(R.drawable.day_night).skipMemoryCache()
                                .into(idivWeatherIcon);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * No-op: a failed weather request leaves the default icon and the forecast text unchanged.
     */
    @Override
    public void onFailure(String serverResponse, RequestType tag) {
    }

    @Override
    public void onError(String errorMessage) {
    }

    //---------------------------- Greeting for the current hour ------------------------------
    private String getTimeFromAndroid() {

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        String myTime = "";

        if ((hours >= 4) && (hours <= 12)) {
            myTime = "Good Morning";

        } else if ((hours > 12) && (hours <= 16)) {
            myTime = "Good Afternoon";

        } else if ((hours > 16) && (hours <= 21)) {
            myTime = "Good Evening";

        } else {
            myTime = "Hello...";
        }
        return myTime;
    }
}
