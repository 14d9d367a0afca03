/*
 * Shows the current user's permitted menu entries as a three-column grid and opens the departure
 * screen when any entry is tapped. onCreate blocks screen capture, reads the stored user ID, and
 * fetches that user's rights list from the application's rights operations. It hands the list to a
 * MenuAdapter with this activity as the selection listener, and loadCategories then attaches the
 * adapter and the grid layout.
 */
package com.belnorel.gssm_v2.MainMenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureActivityV1;
import com.belnorel.gssm_v2.login.user_rights.RightsModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.List;

public class MainMenu extends BaseActivity implements MenuSelectedListener {

    RecyclerView idRVMenuList;
    MenuAdapter menuAdapter;
    List<RightsModel> rightsModelList;
    ProgressBar idProgressBar;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prevent screen capturing
        Utils.disableScreenCapturing(MainMenu.this);
        setContentView(R.layout.main_menu);
        context = this;

        idRVMenuList = findViewById(R.id.idRVMenuList);
        idProgressBar = findViewById(R.id.idProgressBar);

        // Get user ID and init the rights list and adapter
        int userID = Utils.getPreferencesInt("userID", context);
        rightsModelList = MyApplication.getInstance().getUserRightsOperations().getRightsList(userID);
        menuAdapter = new MenuAdapter(rightsModelList, context, this);

        // Load categories
        loadCategories();
    }

    private void loadCategories(){

        menuAdapter.notifyDataSetChanged();
        idRVMenuList.setHasFixedSize(true);
        idRVMenuList.setAdapter(menuAdapter);

        // Three columns per row, so seven rights, for example, fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        idRVMenuList.setLayoutManager(gridLayoutManager);
        idRVMenuList.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void callback(RightsModel myList) {
        // The tapped entry is not read, so every selection launches DepartureActivityV1 whichever
        // right was chosen.
        startActivity(new Intent(context, DepartureActivityV1.class));
    }
}
