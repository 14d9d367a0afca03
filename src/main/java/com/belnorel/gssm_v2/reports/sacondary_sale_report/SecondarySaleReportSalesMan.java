/*
 * Shows one salesman's secondary-sale totals for a date range and reloads them when the range
 * changes. onCreate binds the views into static fields and registers a receiver for the
 * "update_Secondary_Sale_Date" broadcast. When a salesManLoginId extra is present, it also
 * requests the report at once with the dates passed in. The two date-picker fragments write into
 * the static date fields, and picking the to-date sends the broadcast. The receiver then clears
 * the figures and sends a new GET with the picked dates. Volley answers through onRequestStart,
 * onSuccess, onFailure or onError, which manage the loading dialog and fill the text views.
 */
package com.belnorel.gssm_v2.reports.sacondary_sale_report;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class SecondarySaleReportSalesMan extends BaseActivity implements IRequestListener{
	/**
	 * These fields are static so that the static picker fragments and the receiver can reach them.
	 * onCreate overwrites them, and onDestroy clears them only if they still belong to the
	 * instance being destroyed.
	 */
	public static Context context;

	public static ProgressBar idProgressBar;
	public static TextView idtvDistributionName;
	public static TextView idtvRouteName;
	public static TextView idtvSoldQty;
	public static TextView idtvNoofOutlets;
	public static TextView idtvADS;
	public static TextView idtvOnSpot;

	/**
	 * The picked from-date and to-date, held as year-month-day without zero padding and with the
	 * picker's zero-based month plus one. An empty string means no date has been picked yet.
	 */
	public static String formattedDate2 = "";
	public static String formattedDate2ToDate = "";

	public static EditText startingDate;
	public static EditText toDate;


	// ============= for header =================

	ImageView idivBack;
	TextView idtvTitle;

	public static SharedPreferences sharedPreferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Utils.disableScreenCapturing(SecondarySaleReportSalesMan.this);

		setContentView(R.layout.secondary_sale_reporting);


		context = SecondarySaleReportSalesMan.this;
		sharedPreferences = new SharedPreferences(context);
		// Reset here so that a previous instance's picks can't pass the from-date check or leak
		// into this instance's query.
		formattedDate2 = "";
		formattedDate2ToDate = "";


		idtvDistributionName = (TextView) findViewById(R.id.idtvDistributionName);
		idtvRouteName= (TextView) findViewById(R.id.idtvRouteName);
		idtvSoldQty= (TextView) findViewById(R.id.idtvSoldQty);
		idtvNoofOutlets= (TextView) findViewById(R.id.idtvNoofOutlets);
		idtvADS= (TextView) findViewById(R.id.idtvADS);

		// Unregistered in onDestroy. This receiver is what reloads the report after a to-date
		// pick.
		context.registerReceiver(broadcast_reciever_updateDate_KPI,
				new IntentFilter("update_Secondary_Sale_Date"));

		idtvOnSpot= (TextView) findViewById(R.id.idtvOnSpot);

		idProgressBar = (ProgressBar) findViewById(R.id.idProgressBar);

		startingDate = (EditText) findViewById(R.id.startingDate);
		toDate = (EditText) findViewById(R.id.toDate);


		idivBack = (ImageView) findViewById(R.id.idivBack);
		idtvTitle = (TextView) findViewById(R.id.idtvTitle);
		idtvTitle.setText("" + "Secondary Sale Report");

		idivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		Intent intent = getIntent();
		// 0 is the default when the extra is absent and means no salesman was passed. In that case
		// the receiver later falls back to the logged-in user's ID.
		int loginID =  intent.getIntExtra("salesManLoginId", 0);
		// Opened for a specific salesman: load the report for the passed date range right away
		if (loginID != 0) {
			String startDate = intent.getStringExtra("startDate");
			String endDate = intent.getStringExtra("endDate");
			String startDateLbl = intent.getStringExtra("startDateLbl");
			String endDateLbl = intent.getStringExtra("endDateLbl");
			// Concatenating with "" turns a missing label into the text "null" rather than passing
			// null to setText.
			startingDate.setText("" + startDateLbl);
			toDate.setText("" + endDateLbl);

			// This request uses the extras, not the static date strings. The to-date picker
			// therefore still needs a from-date pick first.
			VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
					"SecondarySales?token=" + sharedPreferences.getSessionToken()
							+ "&loginID=" + loginID + "&startdate=" + startDate + "&endDate=" + endDate, Request.Method.GET, SecondarySaleReportSalesMan.this, RequestType.SECONDARY_SALES);
		}
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (broadcast_reciever_updateDate_KPI != null) {
			unregisterReceiver(broadcast_reciever_updateDate_KPI);
		}
		// Clears the shared statics only if no newer instance has replaced context. Without this
		// check, an older instance's teardown would wipe a newer instance's views.
		if (context == this) {
			context = null;
			sharedPreferences = null;
			idProgressBar = null;
			idtvDistributionName = null;
			idtvRouteName = null;
			idtvSoldQty = null;
			idtvNoofOutlets = null;
			idtvADS = null;
			idtvOnSpot = null;
			startingDate = null;
			toDate = null;
		}
	}
	/**
	 * Opens the from-date picker, which, unlike the to-date picker, has no precondition.
	 */
	public void showDatePickerDialog(View v) {
		DialogFragment newFragment = new DatePickerFragment();
		newFragment.show(getSupportFragmentManager(), "datePicker");



		DatePickerFragment datePickerFragment = new DatePickerFragment();
	}
	/**
	 * A static nested fragment has no reference to the activity instance, so it writes straight
	 * into the static views and date strings.
	 */
	public static class DatePickerFragment extends DialogFragment
			implements DatePickerDialog.OnDateSetListener {

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			try {
				// Use the current date as the default date in the picker
				final Calendar c = Calendar.getInstance();
				int year = c.get(Calendar.YEAR);
				int month = c.get(Calendar.MONTH);
				int day = c.get(Calendar.DAY_OF_MONTH);

				// Create a new instance of DatePickerDialog and return it
				return new DatePickerDialog(getActivity(), -1, this, year, month, day);
			}catch(Exception ex){
				ex.printStackTrace();
				Log.d("parsing error","error");
			}
			// Reached only if building the dialog threw, in which case null is handed back to the
			// framework.
			return null;
		}

		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			// Writes d/M/y into the field so that Utils.convertDateNumberedFormat can read it back
			// and reformat it for display. For example, day 5 with month index 2 becomes "5/3/"
			// plus the year, and formattedDate2 becomes the year followed by "-3-5".
			startingDate.setText(day + "/" + (month + 1) + "/" + year);
			String strCurentDate = startingDate.getText().toString();
			String date2 = Utils.convertDateNumberedFormat(strCurentDate);
			startingDate.setText(date2);
			// Picking a from-date doesn't reload anything; only the to-date pick broadcasts.
			formattedDate2 = year + "-" + (month + 1) + "-" + day;

		}
	}





	/**
	 * The to-date picker opens only after a from-date has been picked in this instance.
	 */
	public void showDatePickerDialogTODate(View v) {
		if (formattedDate2.isEmpty()) {
			Toast.makeText(context, "Please select from date", Toast.LENGTH_SHORT).show();
		} else {
			// Uses the same fragment tag as the from-date picker.
			DialogFragment newFragment = new DatePickerFragmentToDate();
			newFragment.show(getSupportFragmentManager(), "datePicker");


			DatePickerFragmentToDate datePickerFragment = new DatePickerFragmentToDate();
		}
	}
	/**
	 * Mirrors DatePickerFragment, but targets toDate and formattedDate2ToDate and then announces
	 * the change.
	 */
	public static class DatePickerFragmentToDate extends DialogFragment
			implements DatePickerDialog.OnDateSetListener {

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			try {
				// Use the current date as the default date in the picker
				final Calendar c = Calendar.getInstance();
				int year = c.get(Calendar.YEAR);
				int month = c.get(Calendar.MONTH);
				int day = c.get(Calendar.DAY_OF_MONTH);

				// Create a new instance of DatePickerDialog and return it
				return new DatePickerDialog(getActivity(), -1, this, year, month, day);
			}catch(Exception ex){
				ex.printStackTrace();
				Log.d("parsing error","error");
			}
			return null;
		}

		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			toDate.setText(day + "/" + (month + 1) + "/" + year);
			String strCurentDate = toDate.getText().toString();
			String date2 = Utils.convertDateNumberedFormat(strCurentDate);
			toDate.setText(date2);
			// This must be set before the broadcast below, because the receiver builds its query
			// from this static field.
			formattedDate2ToDate = year + "-" + (month + 1) + "-" + day;
			// Ask the activity to reload the report for the new range
			Intent intent = new Intent("update_Secondary_Sale_Date");
			getContext().sendBroadcast(intent);

		}
	}

	/**
	 * Clears the old figures first so that stale values don't remain if the new request fails. It
	 * then queries with the two static date strings.
	 */
	BroadcastReceiver broadcast_reciever_updateDate_KPI = new BroadcastReceiver() {
		@Override
		public void onReceive(Context receiverContext, Intent intent) {

			// Matches the action string used at registration and in the to-date fragment.
			if (intent.getAction().equals("update_Secondary_Sale_Date")) {
				idtvDistributionName.setText("");
				idtvRouteName.setText("");
				idtvSoldQty.setText("");
				idtvNoofOutlets.setText("");
				idtvADS.setText("");
				idtvOnSpot.setText("");

				// Re-reads the starting intent so that a report opened for a specific salesman
				// keeps that salesman. Otherwise it uses the logged-in user's ID.
				int loginID =  getIntent().getIntExtra("salesManLoginId", 0);
				if (loginID == 0) {
					loginID =  sharedPreferences.getUserID();
				}

				VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
						"SecondarySales?token=" + sharedPreferences.getSessionToken()
								+ "&loginID=" + loginID + "&startdate=" + formattedDate2 + "&endDate=" + formattedDate2ToDate, Request.Method.GET, SecondarySaleReportSalesMan.this, RequestType.SECONDARY_SALES);

			}
		}
	};


	@Override
	public void onRequestStart(RequestType serverAction) {
		if (serverAction.equals(RequestType.SECONDARY_SALES)) {
			// This loading dialog is closed in onSuccess, onFailure and onError.
			Utils.showDialog("Loading Secondary Report", SecondarySaleReportSalesMan.this, "");
		}
	}

	@Override
	public void onSuccess(JSONObject response, RequestType tag) {
		try {
			// Wrapped so that a failed dismissal doesn't stop the response from being shown.
			Utils.dismissDialog();
		} catch (Exception e) {
			e.printStackTrace();
		}
		switch (tag) {
			case SECONDARY_SALES:
				// Parses the whole response, but only the single SecondarySales object is
				// displayed.
				SecondarySaleModel secondarySaleModel = (SecondarySaleModel) Utils.jsonObjectToModelClass(response, SecondarySaleModel.class);
				if (secondarySaleModel.isStatus()) {
					// The view check skips the update if onDestroy has already cleared the statics
					// before the response arrived.
					if (secondarySaleModel.getSecondarySales() != null && idtvDistributionName != null) {
						SecondarySales secondarySales = secondarySaleModel.getSecondarySales();
						idtvDistributionName.setText("" + secondarySales.getDistributionName());
						idtvRouteName.setText("" + secondarySales.getRouteName());
						idtvSoldQty.setText("" + secondarySales.getSQty());
						idtvNoofOutlets.setText("" + secondarySales.getNoOfOutlets());
						idtvADS.setText("" + secondarySales.getADS());
						idtvOnSpot.setText("" + secondarySales.getOnspot());
					}
				} else {
					// A false Status shows the server's Message instead of figures, leaving the
					// fields as they were.
					Toast.makeText(SecondarySaleReportSalesMan.this, secondarySaleModel.getMessage(), Toast.LENGTH_LONG).show();
				}
				break;

			default:
				break;
		}

	}

	@Override
	public void onFailure(String err, RequestType tag) {
		// Both failure callbacks show the error text and close the loading dialog.
		Toast.makeText(SecondarySaleReportSalesMan.this, err, Toast.LENGTH_LONG).show();
		try {
			Utils.dismissDialog();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onError(String err) {
		Toast.makeText(SecondarySaleReportSalesMan.this, err, Toast.LENGTH_LONG).show();
		try {
			Utils.dismissDialog();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gives yesterday as zero-padded yyyy-MM-dd, unlike the unpadded picker strings. It formats
	 * with slashes and then swaps them for dashes.
	 */
	private String getYesterdayDateString() {
		return new SimpleDateFormat("yyyy/MM/dd").format(yesterday()).replace("/", "-");
	}

	private Date yesterday() {
		final Calendar cal = Calendar.getInstance();
		// Calendar.add rolls over month and year boundaries, so the first day of a month yields
		// the last day of the month before.
		cal.add(Calendar.DATE, -1);
		return cal.getTime();
	}

}
