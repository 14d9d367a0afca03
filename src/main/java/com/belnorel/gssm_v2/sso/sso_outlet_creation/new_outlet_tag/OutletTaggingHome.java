/*
 * Runs a five-page wizard that creates, edits, validates or rejects an outlet tagging request.
 * onCreate reads the intent extras to decide the path. A new request builds the pages at once; an
 * edit first fetches the request or outlet from the server and builds the pages in onSuccess. The
 * pages receive outletRequestMain, callPlanning and outletPicturesItems, and each registers a
 * callback through setOnDataListener, so Next advances only when the current page agrees. On the
 * last page a confirmation dialog wraps the data in an OutletTaggingModel, serializes it with Gson
 * and posts it, and the reply comes back to onSuccess or onFailure keyed by RequestType.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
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
import com.belnorel.gssm_v2.sso.attendance.details.attendance_detail_model.DatedetailItem;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener2;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener3;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener4;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener5;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.CallPlanningItem;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.GetOutletRequestModel;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.GetOutletRequestModelSSO;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.OutletPicturesItem;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.OutletRequestMain;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.OutletTaggingModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.CustomViewPager;
import com.belnorel.gssm_v2.utils.GeneralResponse;
import com.belnorel.gssm_v2.utils.Groups;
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

public class OutletTaggingHome extends BaseActivity implements IRequestListener {

    public OutletTaggingModel outletTaggingModel;
    /**
     * Holds the main request fields and is handed to pages one to four. On an edit it is replaced
     * by the server copy before the pages are built, and the submit and reject dialogs send
     * whatever this field holds when Yes is pressed.
     */
    public OutletRequestMain outletRequestMain;
    Context context;
    /**
     * Assigned only in onCreate, so the list passed to page two is the same list the submit dialog
     * sends. On an edit load it is cleared and refilled in place.
     */
    List<CallPlanningItem> callPlanning;
    /**
     * Shared by page two and page five and sent with the submission. An edit load appends the
     * server pictures to it with addAll.
     */
    List<OutletPicturesItem> outletPicturesItems;
    /**
     * True when the intent carries a non-zero requestId.
     */
    boolean isEdit;
    /**
     * Read from the intent only for edits, so it stays false for new requests. When true,
     * requestId is used as an outlet id: it goes to the getOutletbyOutletId call and to
     * setOutletId.
     */
    boolean isEditByOutlet;

    /**
     * Only used for new requests, where it sets processId 2 and takes the route from the intent
     * instead of from stored preferences.
     */
    boolean isSSOCreating;
    int requestId;
    /**
     * Route id from the intent. It replaces the stored route when an SSO-group user submits an
     * edit by outlet, or when isSSOCreating is set on a new request.
     */
    int routeId;
    SharedPreferences sharedPreferences;
    private CustomViewPager viewPager;
    private ImageView idBack;
    private TextView idbtnDashboard, idbtnPrevious, idtvRejectRequest, idbtnNext, idtvTaggingTitle;
    List<DatedetailItem> dateDetailItemList;
    private TabLayout tabLayout;
    /**
     * One callback per page position. The Next handler calls the field that matches the selected
     * tab and does not check it for null.
     */
    private INextPageListener iNextPageListener;
    private INextPageListener2 iNextPageListener2;
    private INextPageListener3 iNextPageListener3;
    private INextPageListener4 iNextPageListener4;
    private INextPageListener5 iNextPageListener5;
    /**
     * Rebuilt on each setupViewPager call, so only the latest adapter is kept.
     */
    ViewPagerAdapter adapter;
    /**
     * Compared with "New" and "Edited". It decides whether Reject is shown and which endpoint
     * loads an edit, and it is passed on to pages one to four.
     */
    String reqType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outlet_tagging_home);

        context = this;
        sharedPreferences = new SharedPreferences(this);
        outletTaggingModel = new OutletTaggingModel();
        outletRequestMain = new OutletRequestMain();
        callPlanning = new ArrayList<>();
        outletPicturesItems = new ArrayList<>();

        viewPager = findViewById(R.id.viewpager);
        dateDetailItemList = new ArrayList<>();
        tabLayout = findViewById(R.id.tabs);

        idBack = findViewById(R.id.idBack);
        idbtnDashboard = findViewById(R.id.idbtnDashboard);
        idbtnPrevious = findViewById(R.id.idbtnPrevious);
        idtvRejectRequest = findViewById(R.id.idtvRejectRequest);
        idbtnNext = findViewById(R.id.idbtnNext);
        idtvTaggingTitle = findViewById(R.id.idtvTaggingTitle);

        Intent intent = getIntent();

        // A missing extra gives 0, which the check below treats as a new request.
        requestId = intent.getIntExtra("requestId", 0);
        reqType = intent.getStringExtra("reqType");

        isSSOCreating = intent.getBooleanExtra("isSSOCreating", false);
        routeId = intent.getIntExtra("routeId", 0);

        if (requestId == 0) {
            isEdit = false;
        } else {
            isEdit = true;
            isEditByOutlet = intent.getBooleanExtra("isEditByOutlet", false);
        }

        // Reject shows only for SSO-group users whose reqType is "New" or "Edited". INVISIBLE
        // keeps the button's space in the layout.
        if (sharedPreferences.getGroupID() == Groups.SSO.id) {
            if (reqType != null && (reqType.equals("New") || reqType.equals("Edited"))) {
                idtvRejectRequest.setVisibility(View.VISIBLE);
            } else {
                idtvRejectRequest.setVisibility(View.INVISIBLE);
            }

        } else {
            idtvRejectRequest.setVisibility(View.INVISIBLE);
        }


        // The selection callback reads the position and discards it. Page and title changes come
        // only from the Next and Previous handlers.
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

        // Unlike Back and the back arrow, Dashboard closes at once with RESULT_OK and shows no
        // confirmation.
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
                int currentTapPosition = tabLayout.getSelectedTabPosition();
                // This is the tab count (five once the pages are built), not the last index.
                // moveNext subtracts one from it.
                int maxTapPosition = tabLayout.getTabCount();

                // setupViewPager adds five pages. Pages 0 to 3 move forward, and page 4 asks
                // for confirmation before submitting.
                switch (currentTapPosition) {
                    case 0:
                        // Each page's listener must be registered through setOnDataListener
                        // before Next is pressed. The page proceeds only when its callback
                        // returns true.
                        if (iNextPageListener.callback(currentTapPosition)) {
                            moveNext(currentTapPosition, maxTapPosition);
                        }
                        break;
                    case 1:
                        if (iNextPageListener2.callback(currentTapPosition)) {
                            moveNext(currentTapPosition, maxTapPosition);
                        }
                        break;
                    case 2:
                        if (iNextPageListener3.callback(currentTapPosition)) {
                            moveNext(currentTapPosition, maxTapPosition);
                        }
                        break;
                    case 3:
                        if (iNextPageListener4.callback(currentTapPosition)) {
                            moveNext(currentTapPosition, maxTapPosition);
                        }
                        break;
                    // The last page does not move on. When its callback agrees, it opens the
                    // submit confirmation instead.
                    case 4:
                        if (iNextPageListener5.callback(currentTapPosition)) {
                            createOutletDialog();
                        }
                        break;
                }

            }
        });

        idbtnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On page 0 nothing is selected and the switch below runs on -1, which matches no
                // case, so the title is unchanged. From page 4 the button reads "Next" again and
                // the title becomes "Sales Info" for page 3.
                int currentTapPosition = tabLayout.getSelectedTabPosition();
                if (currentTapPosition > 0) {
                    idbtnNext.setText("Next");
                    tabLayout.selectTab(tabLayout.getTabAt(currentTapPosition - 1));
                }

                // The titles are keyed by the page being entered. Pages 0 and 1 are both titled
                // "General".
                switch (currentTapPosition - 1) {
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

        idtvRejectRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rejectOutletDialog();
            }
        });


        // Logs "null" when the extra is absent, because the value is concatenated with an empty
        // string.
        Log.d("reqType", reqType + "");


        // Edits build no pages here. They are built in onSuccess once the load succeeds, and a
        // failed load closes the activity. isEditByOutlet is checked before reqType, so an outlet
        // edit always uses getOutletbyOutletId.
        if (isEdit) {
            if (isEditByOutlet) {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getOutletbyOutletId?token=" + sharedPreferences.getSessionToken() + "&outletId=" + requestId, Request.Method.GET, this, RequestType.GET_OUTLET_BY_REQUEST_ID);
            } else {

                if (reqType != null && reqType.equals("Edited")) {
                    // "Edited" requests load through a separate endpoint and tag, and onSuccess
                    // parses them with GetOutletRequestModelSSO.
                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getEditedOutletIdForSSO?token=" + sharedPreferences.getSessionToken() + "&requestId=" + requestId, Request.Method.GET, this, RequestType.GET_EDITED_OUTLET_ID_FOR_SSO);
                } else {
                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getOutletbyRequestId?token=" + sharedPreferences.getSessionToken() + "&requestId=" + requestId, Request.Method.GET, this, RequestType.GET_OUTLET_BY_REQUEST_ID);
                }

            }

        } else {
            // A new request passes isEdit false and the empty outletRequestMain created above.
            // setupWithViewPager then ties the tab strip to this adapter, so the selected tab
            // index matches the page index that Next and Previous switch on.
            setupViewPager(viewPager, outletRequestMain, false, reqType);
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setPagingEnabled(false);
        }

    }

    /**
     * The system back key goes through the same exit confirmation as the back arrow.
     */
    @Override
    public void onBackPressed() {
        exitDialog();
    }

    /**
     * Selects the next tab and names it; the button becomes "Save" on the last tab. With 5 tabs
     * and position 0: 0 < 4, so tab 1 is selected, and i = 1 sets the title "General".
     */
    private void moveNext(int currentTapPosition, int maxTapPosition) {
        if (currentTapPosition < (maxTapPosition - 1)) {
            tabLayout.selectTab(tabLayout.getTabAt(currentTapPosition + 1));
        }
        // With five tabs, position 3 gives 4 >= 4, so the button reads "Save" while page 4 is
        // shown. Positions 0 to 2 leave it as "Next".
        if (currentTapPosition + 1 >= maxTapPosition - 1) {
            idbtnNext.setText("Save");
        } else {
            idbtnNext.setText("Next");
        }
        int i = currentTapPosition + 1;
        switch (i) {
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
     * The isEdit parameter shadows the field. Page five receives only the pictures list and the
     * edit flag; page two receives both callPlanning and the pictures list.
     */
    private void setupViewPager(ViewPager viewPager, OutletRequestMain outletRequestMain, boolean isEdit, String reqType) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new TaggingFragmentOne(outletRequestMain, isEdit, requestId, reqType), "");
        adapter.addFragment(new TaggingFragmentTwo(outletRequestMain, callPlanning, isEdit, requestId, reqType, outletPicturesItems), "");
        adapter.addFragment(new TaggingFragmentThree(outletRequestMain, isEdit, reqType), "");
        adapter.addFragment(new TaggingFragmentFour(outletRequestMain, isEdit, reqType), "");
        adapter.addFragment(new TaggingFragmentFive(outletPicturesItems, isEdit), "");
        viewPager.setAdapter(adapter);
        // A limit of 4 keeps all five pages alive together, so values entered on earlier pages are
        // still held, and page five reads the loaded pictures before page two's callback rebuilds
        // the list.
        viewPager.setOffscreenPageLimit(4);
    }

    /**
     * Every fragment held by the support manager gets every result. Each page must therefore
     * filter by requestCode itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * A loading dialog is shown only for the five listed tags; any other tag shows nothing. Each
     * callback below dismisses the dialog.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_DATE_DETAIL)) {
            Utils.showDialog("Loading Data", this, "");
        } else if (serverAction.equals(RequestType.GET_OUTLET_BY_REQUEST_ID)) {
            Utils.showDialog("Loading Outlet", this, "");
        } else if (serverAction.equals(RequestType.GET_EDITED_OUTLET_ID_FOR_SSO)) {
            Utils.showDialog("Loading Outlet", this, "");
        } else if (serverAction.equals(RequestType.POST_OUTLET_REQUEST)) {
            Utils.showDialog("Submitting outlet request", this, "");
        } else if (serverAction.equals(RequestType.POST_REQUEST_VALIDATED)) {
            Utils.showDialog("Submitting outlet request", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Dismissal is wrapped in try/catch so that a failure there is only logged and the
            // response is still handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {
            case GET_OUTLET_BY_REQUEST_ID:

                // jsonObjectToModelClass returns a general object, so it is cast to the class
                // passed in.
                GetOutletRequestModel getOutletRequestModel = (GetOutletRequestModel) Utils.jsonObjectToModelClass(response, GetOutletRequestModel.class);
                if (getOutletRequestModel.isStatus()) {
                    // A true status with a null main object is treated as a failure: the server
                    // message is shown and the activity closes.
                    if (getOutletRequestModel.getOutletTaggingModel().getOutletRequestMain() != null) {
                        callPlanning.clear();
                        // Clearing and refilling in place keeps the same list instance that
                        // setupViewPager passes to page two.
                        callPlanning.addAll(getOutletRequestModel.getOutletTaggingModel().getCallPlanning());

                        outletPicturesItems.addAll(getOutletRequestModel.getOutletTaggingModel().getOutletPictures());

                        // The field is replaced before setupViewPager, so the new pages and the
                        // later submit or reject both use the server copy.
                        outletRequestMain = getOutletRequestModel.getOutletTaggingModel().getOutletRequestMain();
                        // true marks the pages as editing an existing request.
                        setupViewPager(viewPager, outletRequestMain, true, reqType);
                        tabLayout.setupWithViewPager(viewPager);
                        viewPager.setPagingEnabled(false);
                    } else {
                        Toasty.error(context, getOutletRequestModel.getMessage(), Toast.LENGTH_LONG).show();
                        finish();
                    }
                } else {
                    Toasty.error(context, getOutletRequestModel.getMessage(), Toast.LENGTH_LONG).show();
                    finish();
                }

                break;

            case GET_EDITED_OUTLET_ID_FOR_SSO:

                // Same handling as the branch above, but the response is parsed with the SSO model
                // returned for "Edited" requests.
                GetOutletRequestModelSSO getOutletRequestModelSSO = (GetOutletRequestModelSSO) Utils.jsonObjectToModelClass(response, GetOutletRequestModelSSO.class);
                if (getOutletRequestModelSSO.isStatus()) {
                    if (getOutletRequestModelSSO.getOutletTaggingModel().getOutletRequestMain() != null) {
                        callPlanning.clear();
                        callPlanning.addAll(getOutletRequestModelSSO.getOutletTaggingModel().getCallPlanning());

                        outletPicturesItems.addAll(getOutletRequestModelSSO.getOutletTaggingModel().getOutletPictures());

                        outletRequestMain = getOutletRequestModelSSO.getOutletTaggingModel().getOutletRequestMain();
                        setupViewPager(viewPager, outletRequestMain, true, reqType);
                        tabLayout.setupWithViewPager(viewPager);
                        viewPager.setPagingEnabled(false);
                    } else {
                        Toasty.error(context, getOutletRequestModelSSO.getMessage(), Toast.LENGTH_LONG).show();
                        finish();
                    }
                } else {
                    Toasty.error(context, getOutletRequestModelSSO.getMessage(), Toast.LENGTH_LONG).show();
                    finish();
                }

                break;

            // Both post tags fall through to one handler. Success closes the activity; a failure
            // status only shows the message, so the wizard stays open for another try.
            case POST_OUTLET_REQUEST:

            case POST_REQUEST_VALIDATED:
                GeneralResponse generalResponse = (GeneralResponse) Utils.jsonObjectToModelClass(response, GeneralResponse.class);
                if (generalResponse.isStatus()) {
                    Toasty.success(context, generalResponse.getMessage(), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    Toasty.error(context, generalResponse.getMessage(), Toast.LENGTH_LONG).show();
                }

                break;
        }
    }

    /**
     * Only a failed load closes the activity, since no pages exist without it. A failed post
     * leaves the filled-in wizard open.
     */
    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, message, Toast.LENGTH_LONG).show();
        if (tag == RequestType.GET_OUTLET_BY_REQUEST_ID || tag == RequestType.GET_EDITED_OUTLET_ID_FOR_SSO) {
            finish();
        }
    }

    /**
     * Only dismisses the loading dialog; no message is shown for this path.
     */
    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages are kept in insertion order and every title is empty, so the tabs carry no text.
     * Positions 0 to 4 are TaggingFragmentOne to TaggingFragmentFive.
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

        /**
         * The fragment and its title are added together, so an index into one list matches the
         * other.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Each overload stores one page's callback, chosen by the listener interface type. A later
     * call for the same type replaces the earlier one.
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
     * Confirms leaving. Yes finishes the activity without sending anything, and No only closes the
     * dialog.
     */
    public void exitDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        final LinearLayout yes_button = finalDialog.findViewById(R.id.idtvCloseYes);
        final TextView no_button = finalDialog.findViewById(R.id.idtvCloseNo);
        final TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);
        // Touches outside the dialog do not close it, so one of the two buttons must be pressed.
        finalDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show through.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        no_button.setText(getString(R.string.NO));
        idtvWarningMessage.setText(getString(R.string.are_you_sure_want_to_exit));
        finalDialog.show();

        no_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });

        yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * The wording is "validate" only when an existing request is edited by request id; new
     * requests and outlet edits say "submit".
     */
    public void createOutletDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        final LinearLayout yes_button = finalDialog.findViewById(R.id.idtvCloseYes);
        final TextView no_button = finalDialog.findViewById(R.id.idtvCloseNo);
        final TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        no_button.setText(getString(R.string.NO));
        if (isEdit) {
            if (isEditByOutlet) {
                idtvWarningMessage.setText("Are you sure you want to submit the request?");
            } else {
                idtvWarningMessage.setText("Are you sure you want to validate the request?");
            }
        } else {
            idtvWarningMessage.setText("Are you sure you want to submit the request?");
        }
        finalDialog.show();

        no_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });

        yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ids are set on outletRequestMain just before sending, overwriting any values the
                // pages or the server copy held.
                if (isEdit) {
                    outletRequestMain.setRequestId(requestId);
                    // SSO-group edits are sent with processId 2. For other groups the loaded
                    // processId is left as it was.
                    if (sharedPreferences.getGroupID() == Groups.SSO.id) {
                        outletRequestMain.setProcessId(2);
                    }
                    if (isEditByOutlet) {
                        // For outlet edits the requestId extra also becomes the outlet id. The
                        // route comes from the intent for SSO users and from stored preferences
                        // otherwise.
                        outletRequestMain.setOutletId(requestId);
                        if (sharedPreferences.getGroupID() == Groups.SSO.id) {
                            outletRequestMain.setRouteId(routeId);
                        } else {
                            outletRequestMain.setRouteId(sharedPreferences.getRouteId());
                        }
                    }
                } else {
                    // New requests take the intent route with processId 2 when isSSOCreating is
                    // set, and the stored route otherwise.
                    if (isSSOCreating) {
                        outletRequestMain.setProcessId(2);
                        outletRequestMain.setRouteId(routeId);
                    } else {
                        outletRequestMain.setRouteId(sharedPreferences.getRouteId());
                    }

                }

                // Owner name is the only field checked here. When it is null or empty, the dialog
                // stays open and nothing is sent.
                if (outletRequestMain.getOwnerName() != null && !outletRequestMain.getOwnerName().isEmpty()) {

                    // This local model shadows the field of the same name and bundles the three
                    // shared pieces into one request body.
                    OutletTaggingModel outletTaggingModel = new OutletTaggingModel();
                    outletTaggingModel.setOutletRequestMain(outletRequestMain);
                    outletTaggingModel.setCallPlanning(callPlanning);
                    outletTaggingModel.setOutletPictures(outletPicturesItems);

                    // For this non-generic class the TypeToken gives the same type as
                    // OutletTaggingModel.class.
                    Type type = new TypeToken<OutletTaggingModel>() {
                    }.getType();

                    Gson gson = new Gson();
                    String json = gson.toJson(outletTaggingModel, type);

                    try {
                        // Edits by request id go to PostRequestValidated. Outlet edits and new
                        // requests both go to postOutletRequest with the POST_OUTLET_REQUEST tag.
                        if (isEdit) {
                            if (!isEditByOutlet) {
                                VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "PostRequestValidated?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.POST, OutletTaggingHome.this, RequestType.POST_REQUEST_VALIDATED);
                            } else {
                                VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "postOutletRequest?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.POST, OutletTaggingHome.this, RequestType.POST_OUTLET_REQUEST);
                            }
                        } else {
                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "postOutletRequest?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.POST, OutletTaggingHome.this, RequestType.POST_OUTLET_REQUEST);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The dialog closes as soon as the call is queued. The result arrives later in
                    // onSuccess or onFailure.
                    finalDialog.dismiss();

                } else {
                    Toasty.error(context, "Plz enter owner name", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    /**
     * Confirms rejection of the current request.
     */
    public void rejectOutletDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        final LinearLayout yes_button = finalDialog.findViewById(R.id.idtvCloseYes);
        final TextView no_button = finalDialog.findViewById(R.id.idtvCloseNo);
        final TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        no_button.setText(getString(R.string.NO));
        idtvWarningMessage.setText("Are you sure you want to reject the request?");
        finalDialog.show();

        no_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });

        yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The route always comes from stored preferences here, even where the submit path
                // would use the intent route.
                outletRequestMain.setRouteId(sharedPreferences.getRouteId());

                // processId 3 and the ids are set only for edits. Otherwise the main object is
                // sent with just the route changed.
                if (isEdit) {
                    outletRequestMain.setRequestId(requestId);
                    outletRequestMain.setProcessId(3);

                    if (isEditByOutlet) {
                        outletRequestMain.setOutletId(requestId);
                    }
                }

                // Only the main object is sent; call planning and pictures are left out of the
                // reject body.
                OutletTaggingModel outletTaggingModel = new OutletTaggingModel();
                outletTaggingModel.setOutletRequestMain(outletRequestMain);

                Type type = new TypeToken<OutletTaggingModel>() {
                }.getType();

                Gson gson = new Gson();
                String json = gson.toJson(outletTaggingModel, type);

                try {
                    // Uses the validation endpoint and tag, so a successful reject shows the
                    // server message and closes the activity, just as a validation does.
                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "PostRequestValidated?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.POST, OutletTaggingHome.this, RequestType.POST_REQUEST_VALIDATED);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                finalDialog.dismiss();
            }
        });
    }


}
