/*
 * Loads the signed-in user's outlet report once when the screen is created, shows its total, buyer
 * and non-buyer counts, and forwards the whole report to detail screens. onCreate starts a GET to
 * getMyOutlets with the stored session token and user ID. The IRequestListener callbacks then show
 * and dismiss a loading dialog, and onSuccess parses the response into outletReportsModel. That
 * field is the state shared with the card click handlers: each opens a detail screen with it as a
 * Serializable extra, or shows "Data not found" while it is still null.
 */
package com.belnorel.gssm_v2.reports.outlets_report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.reports.outlets_report.channel_wise_outlets.ChannnelWiseOutlesReport;
import com.belnorel.gssm_v2.reports.outlets_report.my_outlets_report.MyOutlets;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

public class OutletsReport extends BaseActivity implements IRequestListener {
	Context context;
	ImageView idivBack;
	SharedPreferences sharedPreferences;
	/**
	 * Null until onSuccess parses a response. It is also set when Status is false, so from then on
	 * the cards forward that report instead of showing the toast.
	 */
	OutletReportsModel outletReportsModel;

	CardView idcvMyOutlets, idcvBuyerNonBuyerOutlets, idcvChannelWiseOutlets;
	TextView idtvTotalOutlets1, idtvBuyers, idtvNonBuyers1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utils.disableScreenCapturing(this);
		setContentView(R.layout.outlets_reports);
		context=this;
		idivBack=(ImageView)findViewById(R.id.idivBack);


		idcvMyOutlets=(CardView)findViewById(R.id.idcvMyOutlets);
		idtvTotalOutlets1=(TextView) findViewById(R.id.idtvTotalOutlets1);
		idtvBuyers=(TextView) findViewById(R.id.idtvBuyers);
		idtvNonBuyers1=(TextView) findViewById(R.id.idtvNonBuyers1);
		idcvBuyerNonBuyerOutlets=(CardView)findViewById(R.id.idcvBuyerNonBuyerOutlets);
		idcvChannelWiseOutlets=(CardView)findViewById(R.id.idcvChannelWiseOutlets);

		sharedPreferences=new SharedPreferences(this);

		// Cleared before the request; until onSuccess sets it, every card click only shows the
		// "Data not found" toast.
		outletReportsModel=null;
		// Sends an empty JSON body with the token and login ID in the query string; the reply
		// comes back to this activity's listener methods tagged GET_MY_OUTLETS.
		VolleyManager.getInstance(context).sendApiCall((new JSONObject()), "getMyOutlets?token="+ sharedPreferences.getSessionToken()+"&loginID="+sharedPreferences.getUserID(), Request.Method.GET, this, RequestType.GET_MY_OUTLETS);


		idivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});


		idcvMyOutlets.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(outletReportsModel!=null){
					Intent intent=new Intent(context, MyOutlets.class);
					intent.putExtra("outletReportsModel", outletReportsModel);
					startActivity(intent);
				}else{
					Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Opens the same MyOutlets screen with the same extra as the My Outlets card.
		idcvBuyerNonBuyerOutlets.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(outletReportsModel!=null){
					Intent intent=new Intent(context, MyOutlets.class);
					intent.putExtra("outletReportsModel", outletReportsModel);
					startActivity(intent);
				}else{
					Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
				}
			}
		});

		idcvChannelWiseOutlets.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if(outletReportsModel!=null){
					Intent intent=new Intent(context, ChannnelWiseOutlesReport.class);
					intent.putExtra("outletReportsModel", outletReportsModel);
					startActivity(intent);
				}else{
					Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
				}
			}
		});


	}


	@Override
	public void onRequestStart(RequestType serverAction) {
		// Only GET_MY_OUTLETS gets the "Loading Outlets" dialog; other tags open none here.
		if(serverAction.equals(RequestType.GET_MY_OUTLETS)){
			Utils.showDialog("Loading Outlets",this, "");
		}
	}

	@Override
	public void onSuccess(JSONObject response, RequestType tag) {
		try{
			// Dismissal is wrapped so an exception from it is only logged and the response is
			// still handled.
			Utils.dismissDialog();
		}catch (Exception ex){
			ex.printStackTrace();
		}

		switch (tag) {
			case GET_MY_OUTLETS:
				outletReportsModel=(OutletReportsModel)Utils.jsonObjectToModelClass(response, OutletReportsModel.class);
				if(outletReportsModel.isStatus()){
					// Counts are ints turned into text by concatenating an empty string, e.g. 42
					// becomes "42".
					idtvTotalOutlets1.setText(outletReportsModel.getTotalOutlets()+"");
					idtvBuyers.setText(outletReportsModel.getBuyersCount()+"");
					idtvNonBuyers1.setText(outletReportsModel.getNonBuyersCount()+"");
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
		// Shows the failure text first, then closes the loading dialog opened in onRequestStart.
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
		try{
			Utils.dismissDialog();
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}

	@Override
	public void onError(String error) {
		Toast.makeText(context, error, Toast.LENGTH_LONG).show();
		try{
			Utils.dismissDialog();
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}
}
