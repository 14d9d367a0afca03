/*
 * Shows a list of heroes for the current area. onCreate sends one GET request to getSSOHeroes with
 * the session token and territory id, and the activity receives the result through its own
 * IRequestListener callbacks. A loading dialog opens when that request starts, and each callback
 * closes it. When the response has status true, its items replace the contents of
 * smyHeroesItemArrayList, the list the adapter was built around, and loadData attaches the adapter
 * to the RecyclerView. Any other outcome ends in a Toast.
 */
package com.belnorel.gssm_v2.sso.my_heroes;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.my_heroes.model.EndOfDaysItem;
import com.belnorel.gssm_v2.sso.my_heroes.model.MyHeroesModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;

import org.json.JSONObject;

public class MyHeroesActivity extends BaseActivity implements IRequestListener {

    ImageView idivBack;
    TextView idtvTitle;
    RecyclerView idrvMyHeroes;
    MyHeroesAdapter myHeroesAdapter;
    SharedPreferences sharedPreferences;
    /**
     * MyHeroesAdapter holds this same list object, so it is changed in place with clear then
     * addAll rather than reassigned; reassigning would leave the adapter showing the old list.
     */
    ArrayList<EndOfDaysItem> smyHeroesItemArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_heroes);
        idivBack = findViewById(R.id.idivBack);
        idtvTitle = findViewById(R.id.idtvTitle);
        idrvMyHeroes = findViewById(R.id.idrvMyHeroes);
        idtvTitle.setText("Ghalla Heroes");
        sharedPreferences = new SharedPreferences(MyHeroesActivity.this);
        smyHeroesItemArrayList = new ArrayList<>();
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        VolleyManager.getInstance(MyHeroesActivity.this).sendApiCall(new JSONObject(), "getSSOHeroes?token=" + sharedPreferences.getSessionToken() + "&areaId=" + sharedPreferences.getTerritoryId(), Request.Method.GET, MyHeroesActivity.this, RequestType.GET_SSO_HEROES);
        // The adapter gets the same list object, which is still empty at this point; rows only
        // appear once onSuccess fills it and calls loadData.
        myHeroesAdapter = new MyHeroesAdapter(MyHeroesActivity.this, smyHeroesItemArrayList);

    }

    /**
     * Attaches the adapter with a vertical, non-reversed LinearLayoutManager. It is called after
     * each successful fill, so it sets the same adapter again rather than creating a new one.
     */
    private void loadData() {
        myHeroesAdapter.notifyDataSetChanged();
        idrvMyHeroes.setHasFixedSize(true);
        idrvMyHeroes.setAdapter(myHeroesAdapter);
        idrvMyHeroes.setLayoutManager(new LinearLayoutManager(MyHeroesActivity.this, LinearLayoutManager.VERTICAL, false));
        idrvMyHeroes.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_SSO_HEROES))
            Utils.showDialog("Loading", MyHeroesActivity.this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Dismissing is wrapped so that an exception from it is only logged and the response
            // is still processed.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyHeroesModel endOfTheDay = (MyHeroesModel) Utils.jsonObjectToModelClass(response, MyHeroesModel.class);
        // When status is true but getEndOfDays is null, nothing changes and no message is shown,
        // so any earlier rows stay.
        if (endOfTheDay.isStatus()) {
            if (endOfTheDay.getEndOfDays() != null) {

                smyHeroesItemArrayList.clear();
                smyHeroesItemArrayList.addAll(endOfTheDay.getEndOfDays());

                loadData();
            }
        } else {
            Toast.makeText(MyHeroesActivity.this, endOfTheDay.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(MyHeroesActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(MyHeroesActivity.this, error, Toast.LENGTH_SHORT).show();
    }
}
