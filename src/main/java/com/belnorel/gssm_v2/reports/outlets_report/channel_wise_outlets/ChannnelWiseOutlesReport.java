/*
 * Lists outlet counts per channel type. The report comes from the "outletReportsModel" Intent
 * extra when one is given; otherwise the screen requests getMyOutlets for the "loginID" extra.
 * Both paths end the same way: they build a ChannelWiseReportAdapter over getChanneels() when
 * Status is true, or toast Message when it is false. The listener callbacks pair the loading
 * dialog opened in onRequestStart with its dismissal in onSuccess, onFailure and onError.
 */
package com.belnorel.gssm_v2.reports.outlets_report.channel_wise_outlets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.reports.outlets_report.OutletReportsModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

public class ChannnelWiseOutlesReport extends BaseActivity implements IRequestListener {
	Context context;
	ImageView idivBack;
	TextView idtvTitle, idtvLabel2, idtvName;
	SharedPreferences sharedPreferences;

	RecyclerView idrvReports;

	/**
	 * Static, so they are shared by every instance, and each onCreate overwrites them with the
	 * newest instance's date fields.
	 */
	public static EditText startingDate,toDate;
	public static String formattedDate2 = "";
	public static String formattedDate2ToDate = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utils.disableScreenCapturing(this);
		setContentView(R.layout.channel_wise_outlets_report);
		context=this;
		sharedPreferences=new SharedPreferences(this);

		idivBack=(ImageView)findViewById(R.id.idivBack);
		idrvReports=(RecyclerView)findViewById(R.id.idrvReports);

		idtvTitle=(TextView)findViewById(R.id.idtvTitle);
		idtvLabel2=(TextView)findViewById(R.id.idtvLabel2);
		startingDate=(EditText)findViewById(R.id.startingDate);
		toDate=(EditText)findViewById(R.id.toDate);
		idtvName=(TextView)findViewById(R.id.idtvName);

		idtvTitle.setText("Channel Wise Outlets");

		idivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		Intent intent=getIntent();
		// getSerializableExtra returns null when the extra is absent, and that null selects the
		// network path below.
		OutletReportsModel outletReportsModel=(OutletReportsModel)intent.getSerializableExtra("outletReportsModel");
			if(outletReportsModel!=null){
				if (outletReportsModel.isStatus()) {
					// A new adapter and LinearLayoutManager are set each time the list is shown,
					// and the adapter uses the model's channel list directly.
					ChannelWiseReportAdapter mAdapter = new ChannelWiseReportAdapter(ChannnelWiseOutlesReport.this, outletReportsModel.getChanneels());
					RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
					idrvReports.setLayoutManager(mLayoutManager);
					idrvReports.setItemAnimator(new DefaultItemAnimator());
					idrvReports.setAdapter(mAdapter);
				}else{
					Toast.makeText(context, outletReportsModel.getMessage(), Toast.LENGTH_LONG).show();
				}
			}else{
				// no report passed in: load it for the given login
				int loginID=intent.getIntExtra("loginID", 0);
				// The login ID read just above defaults to 0 when the extra is missing, and that 0
				// is then sent in the query.
				VolleyManager.getInstance(context).sendApiCall((new JSONObject()), "getMyOutlets?token="+ sharedPreferences.getSessionToken()+"&loginID="+loginID, Request.Method.GET, this, RequestType.GET_MY_OUTLETS);
			}
	}


	@Override
	public void onRequestStart(RequestType serverAction) {
		// Only GET_MY_OUTLETS opens the "Loading Channels" dialog.
		if(serverAction.equals(RequestType.GET_MY_OUTLETS)){
			Utils.showDialog("Loading Channels",this, "");
		}
	}

	@Override
	public void onSuccess(JSONObject response, RequestType tag) {
		try{
			// Dismissed before the tag switch, so the dialog closes whatever the tag.
			Utils.dismissDialog();
		}catch (Exception ex){
			ex.printStackTrace();
		}

		switch (tag) {
			case GET_MY_OUTLETS:
				// Parsed as in OutletsReport but kept in a local, so the result is not stored on
				// the activity.
				OutletReportsModel outletReportsModel=(OutletReportsModel)Utils.jsonObjectToModelClass(response, OutletReportsModel.class);
				if(outletReportsModel.isStatus()){
					ChannelWiseReportAdapter mAdapter = new ChannelWiseReportAdapter(ChannnelWiseOutlesReport.this, outletReportsModel.getChanneels());
					RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
					idrvReports.setLayoutManager(mLayoutManager);
					idrvReports.setItemAnimator(new DefaultItemAnimator());
					idrvReports.setAdapter(mAdapter);

				}else{
					Toast.makeText(context, outletReportsModel.getMessage(), Toast.LENGTH_LONG).show();
				}
				break;

			default:
				break;
		}
	}

	@Override
	public void onFailure(String message, RequestType tag) {
		// Toast first, then dismissal guarded the same way as in onSuccess.
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
		try{
			Utils.dismissDialog();
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}

	@Override
	public void onError(String error) {
		// onError receives no tag, so every request's error is handled the same way.
		Toast.makeText(context, error, Toast.LENGTH_LONG).show();
		try{
			Utils.dismissDialog();
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}
}
