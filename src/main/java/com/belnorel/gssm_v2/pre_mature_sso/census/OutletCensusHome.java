/*
 * Runs a five-page census form for one outlet and submits the result to the server. The pages sit
 * in a pager and are changed only by the Next and Previous buttons. The first four pages get the
 * same OutletRequestMain and the fifth gets the shared picture list, so the pages fill the objects
 * that are later posted. Next advances only when the listener registered for the current tab
 * through setOnDataListener returns true. With a nonzero census id the form is fetched from the
 * server first and the pages are built only when it arrives. On submit the record is written
 * locally before posting, and local rows are deleted only after the server reports success.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.CensusPostModel;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletPicturesItem;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletRequestMain;
import com.belnorel.gssm_v2.pre_mature_sso.census.edit_cencus_model.EditCencusModel;
import com.belnorel.gssm_v2.sso.attendance.details.attendance_detail_model.DatedetailItem;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener2;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener3;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener4;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener5;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.CustomViewPager;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletCensusHome extends BaseActivity implements IRequestListener {
    private TabLayout tabLayout;
    private CustomViewPager viewPager;
    private INextPageListener iNextPageListener;
    private INextPageListener2 iNextPageListener2;
    private INextPageListener3 iNextPageListener3;
    private INextPageListener4 iNextPageListener4;
    private INextPageListener5 iNextPageListener5;
    private TextView idbtnNext, idbtnPrevious, idtvTaggingTitle, idbtnDashboard, idtvRejectRequest;
    private ImageView idBack;

    /**
     * Filled by the pages and posted on submit. In edit mode it is replaced by the server's copy
     * before any page is built, so the pages and createOutletDialog use the same object.
     */
    public OutletRequestMain outletRequestMain;
    List<DatedetailItem> dateDetailItemList;
    ViewPagerAdapter adapter;
    /**
     * Both default to 0 when the intent lacks them. A nonzero mCensusId selects edit mode and, on
     * submit, the PostEditedCensus endpoint.
     */
    int outletID, mCensusId;
    boolean isCensusReasons, isCensusVerification, isEdit, isEditByOutlet;
    Context context;
    /**
     * The same list instance goes to the fifth page and into the posted model. The edit load
     * refills it in place instead of replacing it.
     */
    List<OutletPicturesItem> outletPicturesItems;
    SharedPreferences sharedPreferences;
    /**
     * Key that links the local census row to its picture rows.
     */
    String censusUniqueID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outlet_tagging_home);
        context = this;
        sharedPreferences = new SharedPreferences(this);
        outletRequestMain = new OutletRequestMain();
        outletPicturesItems = new ArrayList<>();
        viewPager = (CustomViewPager) findViewById(R.id.viewpager);
        dateDetailItemList = new ArrayList<>();
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        idBack = (ImageView) findViewById(R.id.idBack);
        idbtnDashboard = (TextView) findViewById(R.id.idbtnDashboard);
        idbtnPrevious = (TextView) findViewById(R.id.idbtnPrevious);
        idtvRejectRequest = (TextView) findViewById(R.id.idtvRejectRequest);
        idbtnNext = (TextView) findViewById(R.id.idbtnNext);
        idtvTaggingTitle = (TextView) findViewById(R.id.idtvTaggingTitle);

        // Missing extras fall back to 0 or false, so an intent without "mCensusId" opens a new
        // census.
        Intent intent = getIntent();
        outletID = intent.getIntExtra("outletID", 0);
        isCensusVerification = intent.getBooleanExtra("isCensusVerification", false);
        isCensusReasons = intent.getBooleanExtra("isCensusReasons", false);
        mCensusId = intent.getIntExtra("mCensusId", 0);
        isEdit = mCensusId != 0;

        censusUniqueID = "";
        // Current epoch milliseconds as a decimal string. It is new on each launch of this screen,
        // even when an existing census is edited.
        censusUniqueID = String.valueOf(System.currentTimeMillis());
        // Only the SSO group sees the reject label, and only in edit mode. INVISIBLE hides it but
        // keeps its space in the layout.
        if (sharedPreferences.getGroupID() == Groups.SSO.id) {
            if (isEdit)
                idtvRejectRequest.setVisibility(View.VISIBLE);
            else
                idtvRejectRequest.setVisibility(View.INVISIBLE);
        } else {
            idtvRejectRequest.setVisibility(View.INVISIBLE);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });

        idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog();
            }
        });

        // Returns RESULT_OK to the caller and closes at once, without the exit confirmation and
        // without saving.
        idbtnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });

        idbtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab index has its own listener type. The listener's callback gets the
                // position and decides whether the page's input allows moving on.
                int position = tabLayout.getSelectedTabPosition();
                int numberTabs = tabLayout.getTabCount();
                switch (position) {
                    case 0:
                        if (iNextPageListener.callback(position)) {
                            moveNext(position, numberTabs);
                        }
                        break;
                    case 1:
                        if (iNextPageListener2.callback(position)) {
                            moveNext(position, numberTabs);
                        }
                        break;
                    case 2:
                        if (iNextPageListener3.callback(position)) {
                            moveNext(position, numberTabs);
                        }
                        break;
                    case 3:
                        if (iNextPageListener4.callback(position)) {
                            moveNext(position, numberTabs);
                        }
                        break;
                    // On the last page, SSO always gets the submit confirmation. ZSM and RSM get
                    // it only in verification mode, and any other group gets no response to the
                    // button.
                    case 4:
                        if (iNextPageListener5.callback(position)) {
                            if (sharedPreferences.getGroupID() == Groups.SSO.id){
                                createOutletDialog();
                            }
                            else if (sharedPreferences.getGroupID() == Groups.ZSM.id
                                    || sharedPreferences.getGroupID() == Groups.RSM.id){
                                if (isCensusVerification)
                                    createOutletDialog();
                            }

                        }
                        break;
                }
            }
        });

        idbtnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On tab 0 nothing moves, and position - 1 is -1, which matches no case, so the
                // title is kept.
                int position = tabLayout.getSelectedTabPosition();

                if (position > 0) {
                    idbtnNext.setText("Next");
                    tabLayout.selectTab(tabLayout.getTabAt(position - 1));
                }
                // Titles follow the tab being shown. Indexes 0 and 1 both read "General". For
                // example, from tab 3 the pager shows tab 2 and the title becomes "Location".
                switch (position - 1) {
                    case 0:
                        idtvTaggingTitle.setText("General");
                        break;
                    case 1:
                        idtvTaggingTitle.setText("General");
                        break;
                    case 2:
                        idtvTaggingTitle.setText("Location");
                        break;
                    case 3:
                        idtvTaggingTitle.setText("Sales Info");
                        break;
                    case 4:
                        idtvTaggingTitle.setText("Pictures");
                        break;
                }
            }
        });
        // Edit mode builds no pages here. onSuccess builds them when the census data arrives, and
        // the tabs stay empty until then.
        if(mCensusId != 0){
            VolleyManager.getInstance(context).
                    sendApiCall(new JSONObject(), "getCensusDataForEdit?token=" + sharedPreferences.getSessionToken() + "&censusId=" + mCensusId, Request.Method.GET,
                            OutletCensusHome.this,RequestType.GET_CENSUS_DATA_FOR_EDIT);
        }else {
            setupViewPager(viewPager, outletRequestMain, false);
            tabLayout.setupWithViewPager(viewPager);
            // Paging is switched off on the custom pager, so page changes come from the buttons,
            // which run the page checks first.
            viewPager.setPagingEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through the same confirmation as the back icon.
        exitDialog();
    }

    private void moveNext(int position, int numberTabs) {
        // On the last tab no tab is selected, but the label and title are still set.
        if (position < numberTabs - 1)
            tabLayout.selectTab(tabLayout.getTabAt(position + 1));
        // Moving from tab 3 lands on tab 4, the last of the five built pages, so the button turns
        // into "Save". For example, position 3 gives "Save" and the title "Pictures", while
        // position 1 gives "Next" and "Location".
        if (position >= 3)
            idbtnNext.setText("Save");
        else
            idbtnNext.setText("Next");
        switch (position + 1) {
            case 0:
                idtvTaggingTitle.setText("General");
                break;
            case 1:
                idtvTaggingTitle.setText("General");
                break;
            case 2:
                idtvTaggingTitle.setText("Location");
                break;
            case 3:
                idtvTaggingTitle.setText("Sales Info");
                break;
            case 4:
                idtvTaggingTitle.setText("Pictures");
                break;
        }
    }

    /**
     * Holds pages and titles in two parallel lists that addFragment keeps the same length. Index i
     * of one matches index i of the other.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    private void setupViewPager(ViewPager viewPager, OutletRequestMain outletRequestMain, boolean isEdit) {
        // Page order must match the Next switch: index 0 uses iNextPageListener and index 4 uses
        // iNextPageListener5. Pictures go only to the fifth page. Titles are empty strings.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new CensusFragmentOne(outletRequestMain, outletID, isEdit, mCensusId), "");
        adapter.addFragment(new CensusFragmentTwo(outletRequestMain, isEdit, mCensusId), "");
        adapter.addFragment(new CensusFragmentThree(outletRequestMain, isEdit, mCensusId), "");
        adapter.addFragment(new CensusFragmentFour(outletRequestMain, isEdit, mCensusId), "");
        adapter.addFragment(new CensusFragmentFive(outletPicturesItems, isEdit, mCensusId, censusUniqueID), "");
        viewPager.setAdapter(adapter);
        // A limit of 5 keeps every other page alive whichever one is shown, so input on off-screen
        // pages is not lost while moving between tabs.
        viewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment attached to this activity's manager gets each result, whatever its
        // request code.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the two requests this screen sends show a progress dialog. Any other type shows
        // none.
        if (serverAction.equals(RequestType.POST_CENSUS))
            Utils.showDialog("Posting census...", this, "");
        else if (serverAction.equals(RequestType.GET_CENSUS_DATA_FOR_EDIT))
            Utils.showDialog("Loading census details...", this, "");
    }

    @Override
    public void onSuccess(JSONObject jsonObject, RequestType serverAction) {
        // Errors from closing the dialog are printed and ignored so that the response is still
        // handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (serverAction) {
            case POST_CENSUS:{
                GeneralResponseCaps generalResponseCaps = (GeneralResponseCaps) Utils.jsonObjectToModelClass(jsonObject, GeneralResponseCaps.class);
                // The local copies keyed by censusUniqueID are removed only on a true status. A
                // false status shows the server message and keeps both the rows and the screen.
                if(generalResponseCaps.isStatus()){
                    MyApplication.getInstance().getOutletCensusOperation().deleteEntryByCensusUniqueId(censusUniqueID);
                    MyApplication.getInstance().getCensusPicturesOperation().deleteEntryByCensusUniqueId(censusUniqueID);
                    Toasty.success(context, generalResponseCaps.getMessage(), Toast.LENGTH_LONG).show();
                    // An outlet id of 0 means no outlet was given, so nothing is marked visited.
                    if(outletID>0)
                        MyApplication.getInstance().getCensusOutletsOperation().setVisited(outletID, true);
                    finish();
                } else {
                    Toasty.error(context, generalResponseCaps.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
            }
            case GET_CENSUS_DATA_FOR_EDIT: {
                EditCencusModel editCencusModel = (EditCencusModel) Utils.jsonObjectToModelClass(jsonObject, EditCencusModel.class);
                // The pager is built only here in edit mode, with the edit flag true. If the
                // status is false or the request object is missing, an error is shown and the form
                // stays without pages.
                if(editCencusModel.isStatus()){
                    if(editCencusModel.getCensusData().getOutletRequestMain()!=null){
                        // Filled in place so the list that will be posted is the one given to the
                        // fifth page.
                        outletPicturesItems.clear();
                        outletPicturesItems.addAll(editCencusModel.getCensusData().getOutletPictures());
                        this.outletRequestMain = editCencusModel.getCensusData().getOutletRequestMain();
                        setupViewPager(viewPager, this.outletRequestMain, true);
                        tabLayout.setupWithViewPager(viewPager);
                        viewPager.setPagingEnabled(false);
                    } else {
                        Toasty.error(context, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toasty.error(context, editCencusModel.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(String failureMessage, RequestType serverAction) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed post closes the screen with a saved-on-device message. createOutletDialog has
        // already written the record locally before sending. A failed edit load only shows the
        // message and stays open.
        if (serverAction.equals(RequestType.POST_CENSUS)) {
            Toasty.error(context, "Census has been saved on your device, please sync data", Toast.LENGTH_LONG).show();
            finish();
        } else
            Toasty.error(context, failureMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * This carries no request type, so it shows the saved-on-device message and closes for any
     * request, including the edit load.
     */
    @Override
    public void onError(String failureMessage) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toasty.error(context, "Census has been saved on your device, please sync data", Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Overloads are chosen by the listener's interface type, one slot per tab. A later
     * registration of the same type replaces the earlier one.
     */
    void setOnDataListener(INextPageListener dataListener) {
        this.iNextPageListener = dataListener;
    }

    void setOnDataListener(INextPageListener2 dataListener) {
        this.iNextPageListener2 = dataListener;
    }

    void setOnDataListener(INextPageListener3 dataListener) {
        this.iNextPageListener3 = dataListener;
    }

    void setOnDataListener(INextPageListener4 dataListener) {
        this.iNextPageListener4 = dataListener;
    }

    void setOnDataListener(INextPageListener5 dataListener) {
        this.iNextPageListener5 = dataListener;
    }

    /**
     * Yes closes the screen without saving. Touching outside the dialog does not dismiss it, so
     * one of the two buttons must be pressed.
     */
    public void exitDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout closeYesLayout = (LinearLayout) finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNoView = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);
        TextView warningMessageView = (TextView) finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        closeNoView.setText(getString(R.string.NO));
        warningMessageView.setText(getString(R.string.are_you_sure_want_to_exit));
        finalDialog.show();

        closeNoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });

        closeYesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Uses the exit dialog layout with a comments box, which is shown only in verification mode.
     * In edit mode the prompt asks to validate unless isEditByOutlet is set.
     */
    public void createOutletDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout closeYesLayout = (LinearLayout) finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNoView = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);
        EditText idetComments = (EditText) finalDialog.findViewById(R.id.idetComments);
        TextView warningMessageView = (TextView) finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        closeNoView.setText(getString(R.string.NO));

        if (isCensusVerification)
            idetComments.setVisibility(View.VISIBLE);

        if(isEdit){
            if (isEditByOutlet)
                warningMessageView.setText("Are you sure you want to submit the request?");
            else
                warningMessageView.setText("Are you sure you want to validate the request?");
        }else{
            warningMessageView.setText("Are you sure you want to submit the request?");
        }
        finalDialog.show();

        closeNoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });

        closeYesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Owner name is the only field checked here. If it is null or empty, a toast
                // appears and the dialog stays open so the user can cancel.
                if(outletRequestMain.getOwnerName()!=null && !outletRequestMain.getOwnerName().isEmpty()) {
                    // Identifiers, the unique key and a posted status of 0 are stamped on the
                    // shared request before it is stored and sent.
                    outletRequestMain.setOutletId(outletID);
                    outletRequestMain.setLoginId(sharedPreferences.getUserID());
                    outletRequestMain.setCensusId(mCensusId);
                    outletRequestMain.setCensusUniqueID(censusUniqueID);
                    outletRequestMain.setDataPostedStatus(0);
                    if (isCensusReasons)
                        outletRequestMain.setCensusReasons("Census already exist");
                    // Approval, remarks and login id are recorded under the current user's group.
                    // Verification by any group other than ZSM or RSM records none of these.
                    if(isCensusVerification){
                        if(sharedPreferences.getGroupID() == Groups.ZSM.id){
                            outletRequestMain.setRemarksByZSM(idetComments.getText().toString());
                            outletRequestMain.setApprovedByZSM(true);
                            outletRequestMain.setZSMLoginId(sharedPreferences.getUserID());
                        }else if(sharedPreferences.getGroupID() == Groups.RSM.id){
                            outletRequestMain.setRemarksByRSM(idetComments.getText().toString());
                            outletRequestMain.setApprovedByRSM(true);
                            outletRequestMain.setRSMLoginId(sharedPreferences.getUserID());
                        }
                    }

                    CensusPostModel censusPostModel = new CensusPostModel();
                    censusPostModel.setOutletRequestMain(outletRequestMain);
                    censusPostModel.setOutletPictures(outletPicturesItems);
                    // Delete then insert leaves one local row per unique key, so pressing Yes
                    // again replaces the row instead of adding a copy. The local write comes
                    // before the request, which is what the failure handlers' saved-on-device
                    // message depends on.
                    MyApplication.getInstance().getOutletCensusOperation().deleteEntryByCensusUniqueId(censusUniqueID);
                    MyApplication.getInstance().getOutletCensusOperation().insert(outletRequestMain);
                    MyApplication.getInstance().getCensusPicturesOperation().updateData(outletPicturesItems, censusUniqueID);
                    // The model is serialized with Gson and parsed back into a JSONObject for the
                    // request.
                    Type listType = new TypeToken<CensusPostModel>() {
                    }.getType();
                    String dataAsString = new Gson().toJson(censusPostModel, listType);
                    // New and edited censuses go to different endpoints but share the POST_CENSUS
                    // request type, so onSuccess and onFailure treat them the same.
                    if(mCensusId==0){
                        try {
                            VolleyManager.getInstance(context).
                                    sendApiCall(new JSONObject(dataAsString), "PostCensus?token=" + sharedPreferences.getSessionToken(), Request.Method.POST,
                                            OutletCensusHome.this,RequestType.POST_CENSUS);
                        } catch (JSONException e) {
                            // If parsing fails, no request is sent and the error is only printed.
                            // The local copy is already stored and the dialog is still dismissed
                            // below.
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            VolleyManager.getInstance(context).
                                    sendApiCall(new JSONObject(dataAsString), "PostEditedCensus?token=" + sharedPreferences.getSessionToken(), Request.Method.POST,
                                            OutletCensusHome.this,RequestType.POST_CENSUS);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    finalDialog.dismiss();
                }else{
                    Toasty.error(context, "Plz enter owner name", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
