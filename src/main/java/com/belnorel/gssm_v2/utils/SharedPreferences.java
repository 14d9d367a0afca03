/*
 * Keeps app settings and session values in the app's default SharedPreferences, with a getter and
 * setter pair for each key. The store handle is a static field set by each constructor call, so
 * all instances read and write the same data. The static writeLoginStatus only works after some
 * instance has been constructed. Getters return a fixed fallback when a key is absent, and many
 * log the value first. Setters that use apply update memory at once and write to disk in the
 * background; setters that use commit write to disk before returning.
 */
package com.belnorel.gssm_v2.utils;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

/**
 * Because this class has the same simple name as the Android interface it wraps, the framework
 * type is always written in full as android.content.SharedPreferences inside this file.
 */
public class SharedPreferences {
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    /**
     * The context is held only so init can look up the default preferences, and it stays
     * referenced for as long as this instance lives.
     */
    private Context mcontext;
    /**
     * This field is static, so it is shared by all instances and reassigned on each construction.
     * It stays null until the first constructor runs, and every method here dereferences it.
     */
    private static android.content.SharedPreferences preferences;
    private static String TAG = SharedPreferences.class.getSimpleName();
    /**
     * This key belongs to a second login flag, separate from KEY_IS_LOGGED_IN. setLogin/isLoggedIn
     * and writeLoginStatus/readLoginStatus each read only their own key, so one pair never sees
     * the other's value.
     */
    private static final String LOG_IN_STATUS = "STATUS";


    public SharedPreferences(Context context) {
        mcontext = context;
        init();
    }

    private void init() {
        preferences = PreferenceManager.getDefaultSharedPreferences(mcontext);
    }

    /**
     * Coordinates are stored as float, which keeps about seven significant digits. A stored
     * 31.123456789 comes back near 31.123457. If the key is absent, the result is 0.0.
     */
    public double getLongitude() {
        return preferences.getFloat("longitude", 0);
    }

    /**
     * Precision is lost at this float cast, before storing; getLongitude widens the value back to
     * double but cannot restore the lost digits.
     */
    public void setLongitude(double longitude) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("longitude", (float) longitude);
        editor.apply();

    }

    public double getLatitude() {
        return preferences.getFloat("latitude", 0);
    }

    public void setLatitude(double latitude) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("latitude", (float) latitude);
        editor.apply();
    }

    public int getDistributorId() {
        // The value is read twice, once for the log and once for the return. Key distributorId is
        // a different key from distributionId further down, so the two ids never overwrite each
        // other.
        Log.i("outlet_id--->SharedPref", String.valueOf(preferences.getInt("distributorId", 0)));
        return preferences.getInt("distributorId", 0);
    }

    public void setDistributorId(int distributorId) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("distributorId", distributorId);
        editor.apply();
    }

    public int getUserID() {
        Log.i("outlet_id--->SharedPref", String.valueOf(preferences.getInt("userID", 0)));
        return preferences.getInt("userID", 0);
    }

    public void setUserID(int userID) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("userID", userID);
        editor.apply();
    }

    /**
     * Returns an empty string until a time has been saved.
     */
    public String getSalePostedTimeGSSM() {
        return preferences.getString("salePostedTimeGSSM", "");
    }

    public void setSalePostedTimeGSSM(String salePostedTimeGSSM) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("salePostedTimeGSSM", salePostedTimeGSSM);
        editor.apply();
    }

    /**
     * This key starts with a capital S. Keys are case-sensitive, so it is separate from
     * salePostedTimeGSSM.
     */
    public String getSurveyPostedTimeGSSM() {
        return preferences.getString("SurveyPostedTimeGSSM", "");
    }

    /**
     * Despite the parameter name, the value goes under the survey key, not the sale key.
     */
    public void setSurveyPostedTimeGSSM(String salePostedTimeGSSM) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("SurveyPostedTimeGSSM", salePostedTimeGSSM);
        editor.apply();
    }

    public String getTerritoryName() {
        // When nothing is saved, the log falls back to an empty string but the return falls back
        // to the string "0". The log then shows blank while callers receive "0".
        Log.i("outlet_id--->SharedPref", String.valueOf(preferences.getString("territoryName", "")));
        return preferences.getString("territoryName", "0");
    }

    public void setTerritoryName(String territoryName) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("territoryName", territoryName);
        editor.apply();
    }

    /**
     * Key territoryID is separate from territoryName; the two are saved and cleared independently.
     */
    public int getTerritoryId() {
        Log.i("outlet_id--->SharedPref", String.valueOf(preferences.getInt("territoryID", 0)));
        return preferences.getInt("territoryID", 0);
    }

    public void setTerritoryId(int territoryID) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("territoryID", territoryID);
        editor.apply();
    }

    public void setGhallaActive(boolean isGhallaActive) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isGhallaActive", isGhallaActive);
        editor.apply();
    }

    /**
     * Returns false when the flag has never been set.
     */
    public boolean isGhallaActive() {
        return preferences.getBoolean("isGhallaActive", false);
    }

    public String getGSSMLanguage() {
        // When the key is absent, the log shows empty and the method returns "1".
        Log.i("outlet_id--->SharedPref", String.valueOf(preferences.getString("GSSMLanguage", "")));
        return preferences.getString("GSSMLanguage", "1");
    }

    public void setGSSMLanguage(String gssmLanguage) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("GSSMLanguage", gssmLanguage);
        editor.apply();
    }

    public String getLanguage() {
        // When the key is absent, the log shows empty and the method returns "en". This is a
        // different key from GSSMLanguage, so the two language values are independent.
        Log.i("outlet_id--->SharedPref", String.valueOf(preferences.getString("Language", "")));
        return preferences.getString("Language", "en");
    }

    public void setLanguage(String language) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Language", language);
        editor.apply();
    }

    public String getDistributionName() {
        // As with the territory name, the fallback is the string "0", while the log's fallback is
        // empty.
        Log.i("outlet_id--->SharedPref", String.valueOf(preferences.getString("DistributionName", "")));
        return preferences.getString("DistributionName", "0");
    }

    public void setDistributionName(String distributionName) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("DistributionName", distributionName);
        editor.apply();
    }


    public String getDeviceToken() {
        // Returns an empty string until a token has been saved.
        return preferences.getString("deviceToken", "");
    }

    public void setDeviceToken(String deviceToken) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("deviceToken", deviceToken);
        editor.apply();
    }

    public String getRouteName() {
        Log.i("outlet_id--->SharedPref", String.valueOf(preferences.getString("RouteName", "")));
        // The fallback is the literal text "RouteName", so callers cannot tell an unsaved route
        // from one actually named that way.
        return preferences.getString("RouteName", "RouteName");
    }

    /**
     * The parameter is named territoryName, but the value is written under the RouteName key, not
     * territoryName.
     */
    public void setRouteName(String territoryName) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("RouteName", territoryName);
        editor.apply();
    }

    public String getSessionToken() {
        // Returns an empty string until a token has been stored.
        return preferences.getString("session_token", "");
    }

    public void setSessionToken(String session_token) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("session_token", session_token);
        editor.apply();
    }

    public int getOutletID() {
        Log.i("outlet_id--->SharedPref", String.valueOf(preferences.getInt("outletID", 0)));
        return preferences.getInt("outletID", 0);
    }

    public void setOutletID(int outletID) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("outletID", outletID);
        editor.apply();
    }

    public boolean getOTPStatus() {
        Log.i("Latitude--->SharedPref", String.valueOf(preferences.getFloat("latitude", 0)));
        // Reads the OTP_STATUS flag, false if unset.
        return preferences.getBoolean("OTP_STATUS", false);
    }

    public void setOTPStatus(boolean otp_received) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("OTP_STATUS", otp_received);
        editor.apply();
    }

    public int getId() {
        Log.i("id--->SharedPref", String.valueOf(preferences.getInt("id", 0)));
        // Key id is its own entry, distinct from userID, outletID and the other id keys.
        return preferences.getInt("id", 0);
    }

    public void setId(int id) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("id", id);
        editor.apply();
    }

    public int getDistributionId() {
        Log.i("id--->SharedPref", String.valueOf(preferences.getInt("distributionId", 0)));
        return preferences.getInt("distributionId", 0);
    }

    public void setDistributionId(int distributionId) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("distributionId", distributionId);
        editor.apply();
    }

    public int getRouteId() {
        Log.i("id--->SharedPref", String.valueOf(preferences.getInt("routeId", 0)));
        return preferences.getInt("routeId", 0);
    }

    public void setRouteId(int routeId) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("routeId", routeId);
        editor.apply();
    }

    public int getGroupID() {
        Log.i("id--->SharedPref", String.valueOf(preferences.getInt("GroupID", 0)));
        return preferences.getInt("GroupID", 0);
    }

    public void setGroupID(int GroupID) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("GroupID", GroupID);
        editor.apply();
    }

    public int getChannelTypeId() {
        Log.i("id--->SharedPref", String.valueOf(preferences.getInt("channelTypeId", 0)));
        return preferences.getInt("channelTypeId", 0);
    }

    public void setChannelTypeId(int channelTypeId) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("channelTypeId", channelTypeId);
        editor.apply();
    }


    /**
     * This and the target getters below return 0 when nothing has been saved.
     */
    public int getPlannedCalls() {
        Log.i("id--->SharedPref", String.valueOf(preferences.getInt("PlannedCalls", 0)));
        return preferences.getInt("PlannedCalls", 0);
    }

    public void setPlannedCalls(int plannedCalls) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("PlannedCalls", plannedCalls);
        editor.apply();
    }

    public int getTargets() {

        Log.i("id--->SharedPref", String.valueOf(preferences.getInt("TodaysTargets", 0)));
        return preferences.getInt("TodaysTargets", 0);
    }

    /**
     * The double is narrowed to int, truncating toward zero: 12.9 stores 12 and -1.5 stores -1.
     * Values beyond int range store Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN stores 0.
     */
    public void setTargets(double plannedCalls) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("TodaysTargets", (int) plannedCalls);
        editor.apply();
    }
//Todays 1.5 LTR Targets
    public int get1500MLTargets() {

        Log.i("id--->SharedPref", String.valueOf(preferences.getInt("Today1500MLTargets", 0)));
        return preferences.getInt("Today1500MLTargets", 0);
    }

    /**
     * The double is narrowed to int the same way as in setTargets, so fractional targets lose
     * their decimals.
     */
    public void set1500MLTargets(double today1500MLTargets) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Today1500MLTargets", (int) today1500MLTargets);
        editor.apply();
    }

    public int getDistTargets() {
        Log.i("id--->SharedPref", String.valueOf(preferences.getInt("TodaysDistTargets", 0)));
        return preferences.getInt("TodaysDistTargets", 0);
    }

    /**
     * The double is narrowed to int the same way as in setTargets.
     */
    public void setDistTargets(double plannedCalls) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("TodaysDistTargets", (int) plannedCalls);
        editor.apply();
    }




    public String getLoginName() {
        Log.i("phone--->SharedPref", String.valueOf(preferences.getString("LoginName", "")));
        // Returns an empty string when no login name has been saved.
        return preferences.getString("LoginName", "");
    }

    public void setLoginName(String empUserName) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("LoginName", empUserName);
        editor.apply();
    }
    public String getEmpName() {
        Log.i("phone--->SharedPref", String.valueOf(preferences.getString("EmpName", "")));
        return preferences.getString("EmpName", "");
    }

    public void setEmpName(String empName) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("EmpName", empName);
        editor.apply();
    }
    public String getPhoneNumber() {
        Log.i("phone--->SharedPref", String.valueOf(preferences.getString("phoneNumber", "")));
        // Returns an empty string when no number has been saved.
        return preferences.getString("phoneNumber", "");
    }

    public void setPhoneNumber(String phoneNumber) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("phoneNumber", phoneNumber);
        editor.apply();
    }

    public String getOutletTitle() {
        Log.i("phone--->SharedPref", String.valueOf(preferences.getString("outletTitle", "")));
        return preferences.getString("outletTitle", "");
    }

    public void setOutletTitle(String outletTitle) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("outletTitle", outletTitle);
        editor.apply();
    }

    public String getOwnerName() {
        Log.i("ownername--->SharedPref", String.valueOf(preferences.getString("ownerName", "")));
        return preferences.getString("ownerName", "");
    }

    public void setOwnerName(String ownerName) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ownerName", ownerName);
        editor.apply();
    }

    public String getAddress() {
        Log.i("address--->SharedPref", String.valueOf(preferences.getString("Address", "")));
        return preferences.getString("Address", "");
    }

    public void setAddress(String Address) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Address", Address);
        editor.apply();
    }

    /**
     * commit writes to disk before the log line runs, so the flag survives the process ending
     * right after. The boolean that commit returns is ignored, so a failed write is not reported.
     */
    public void setLogin(boolean isLoggedIn) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn);

        // commit changes
        editor.commit();

        Log.d(TAG, "User login session modified!");
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    /**
     * This static method uses the static preferences field. At least one instance must have been
     * constructed first, otherwise preferences is null and a NullPointerException is thrown.
     */
    public static void writeLoginStatus(boolean status) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(LOG_IN_STATUS, status);
        editor.commit();
    }

    public boolean readLoginStatus() {
        // Returns false when the STATUS key has never been written.
        boolean status = preferences.getBoolean(LOG_IN_STATUS, false);
        return status;
    }

    /**
     * The attendance, leave and dashboard setters use commit, so the value is on disk when the
     * method returns. Most other setters here use apply.
     */
    public void setAttendanceMarked(boolean status) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isAttendanceMarked", status);
        editor.commit();
    }

    public boolean isAttendanceMarked() {
        return preferences.getBoolean("isAttendanceMarked", false);
    }

    public void setOnLeave(boolean status) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("SSOOnLeave", status);
        editor.commit();
    }

    public boolean isOnLeave() {
        return preferences.getBoolean("SSOOnLeave", false);
    }

    /**
     * AttendanceDistributionId is its own key, separate from distributorId and distributionId.
     */
    public void setAttendanceDistributionId(int id) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("AttendanceDistributionId", id);
        editor.commit();
    }

    public int getAttendanceDistributionId() {
        return preferences.getInt("AttendanceDistributionId", 0);
    }

    public void setSSODashboardCalled(boolean status) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isSSODashboardCalled", status);
        editor.commit();
    }

    /**
     * Returns false until setSSODashboardCalled(true) has been committed.
     */
    public boolean isSSODashboardCalled() {
        return preferences.getBoolean("isSSODashboardCalled", false);
    }

    /**
     * longitude_new and latitude_new hold a second coordinate pair next to longitude and latitude.
     * They use the same float storage and the same 0.0 default.
     */
    public double getNewLongitude() {
        return preferences.getFloat("longitude_new", 0);
    }

    public void setNewLongitude(double longitude) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("longitude_new", (float) longitude);
        editor.apply();

    }

    public double getNewLatitude() {
        return preferences.getFloat("latitude_new", 0);
    }

    public void setNewLatitude(double latitude) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("latitude_new", (float) latitude);
        editor.apply();
    }

    //    for call planning exp
    public void setcallPlanningExpriy(int callPlanningExpriy) {
        // The value is stored as int under the misspelled key callPlanningExpriy; any reader must
        // use that exact spelling.
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("callPlanningExpriy", callPlanningExpriy);
        editor.apply();
    }

    /**
     * The limit getters below return 0 when unset, except three: the survey radius (50), the
     * market survey radius limit (0.5) and the salesman distance limit (50.0).
     */
    public int getshopsLimit() {
        return preferences.getInt("shopsLimit", 0);
    }

    public void setshopsLimit(int shopsLimit) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("shopsLimit", shopsLimit);
        editor.apply();
    }

    public int getSurveyOutletRadiusForSSO() {
        // The int key MarketSurveyRadius defaults to 50. It is a different key from the float
        // MarketSurveyRadiusLimit, so the two are stored independently. SharedPreferences throws
        // ClassCastException if a key is read as a type other than the one written.
        return preferences.getInt("MarketSurveyRadius", 50);
    }

    public void setSurveyOutletRadiusForSSO(int radius) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("MarketSurveyRadius", radius);
        editor.apply();
    }

    public int getradiusLimit() {
        return preferences.getInt("radiusLimit", 0);
    }

    public void setradiusLimit(int radiusLimit) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("radiusLimit", radiusLimit);
        editor.apply();
    }

    public float getMarketSurveyRadiusLimit() {
        // This value is kept as float, so the fallback 0.5 and any stored fraction are returned as
        // is. It is never rounded to int.
        return preferences.getFloat("MarketSurveyRadiusLimit", 0.5f);
    }

    public void setMarketSurveyRadiusLimit(float radiusLimit) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("MarketSurveyRadiusLimit", radiusLimit);
        editor.apply();
    }
    public float getSalesmanDistanceLimit() {
        // Defaults to 50.0 when unset, the only float limit here with a whole-number default.
        return preferences.getFloat("SalesmanDistanceLimit", 50.0f);
    }

    public void setSalesmanDistanceLimit(float radiusLimit) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("SalesmanDistanceLimit", radiusLimit);
        editor.apply();
    }

    public int getTimeLimit() {
        return preferences.getInt("timeLimit", 0);
    }

    public void setTimeLimit(int timeLimit) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("timeLimit", timeLimit);
        editor.apply();
    }

    public int getSaleIntervalLimit() {
        // Key sale_interval_limit uses underscores, unlike the camelCase limit keys above, and
        // returns 0 when unset.
        return preferences.getInt("sale_interval_limit", 0);
    }

    public void setSaleIntervalLimit(int sale_interval_limit) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("sale_interval_limit", sale_interval_limit);
        editor.apply();
    }

    public boolean getAttendenceReqSSO() {
        // Each AttendenceReq getter reads its own boolean key and returns false until set, so
        // setting one suffix never affects another.
        return preferences.getBoolean("AttendenceReqSSO", false);
    }

    public void setAttendenceReqSSO(boolean AttendenceReqSSO) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("AttendenceReqSSO", AttendenceReqSSO);
        editor.apply();
    }

    public boolean getAttendenceReqSSORpt() {
        return preferences.getBoolean("AttendenceReqSSORpt", false);
    }

    public void setAttendenceReqSSORpt(boolean AttendenceReqSSORpt) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("AttendenceReqSSORpt", AttendenceReqSSORpt);
        editor.apply();
    }

    public boolean isMsgSend() {
        // Returns false when the flag has never been set.
        return preferences.getBoolean("isMsgSend", false);
    }

    public void setIsMsgSend(boolean isMsgSend) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isMsgSend", isMsgSend);
        editor.apply();
    }


    public boolean isShowfakeSale() {
        // Returns false when never set.
        return preferences.getBoolean("isShowfakeSale", false);
    }

    public void setShowfakeSale(boolean isShowfakeSale) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isShowfakeSale", isShowfakeSale);
        editor.apply();
    }


    public boolean getAttendenceReqSM() {
        return preferences.getBoolean("AttendenceReqSM", false);
    }

    public void setAttendenceReqSM(boolean AttendenceReqSM) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("AttendenceReqSM", AttendenceReqSM);
        editor.apply();
    }
    public boolean getAttendenceReqSMRpt() {
        return preferences.getBoolean("AttendenceReqSMRpt", false);
    }

    public void setAttendenceReqSMRpt(boolean AttendenceReqSMRpt) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("AttendenceReqSMRpt", AttendenceReqSMRpt);
        editor.apply();
    }


    public boolean getAttendenceReqOBR() {
        return preferences.getBoolean("AttendenceReqOBR", false);
    }

    public void setAttendenceReqOBR(boolean AttendenceReqOBR) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("AttendenceReqOBR", AttendenceReqOBR);
        editor.apply();
    }


    public boolean getIsCapturing() {
        // Unlike every other flag in this class, this one returns true when it has never been set.
        return preferences.getBoolean("isScreenCapturing",true);
    }

    public void setCapturing(boolean isScreenCapturing) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isScreenCapturing", isScreenCapturing);
        editor.apply();
    }

    public boolean getAttendenceReqOBRpt() {
        // The OBRpt flag has its own key, separate from AttendenceReqOBR, and defaults to false.
        return preferences.getBoolean("AttendenceReqOBRpt", false);
    }

    public void setAttendenceReqOBRpt(boolean AttendenceReqOBRpt) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("AttendenceReqOBRpt", AttendenceReqOBRpt);
        editor.apply();
    }

    /**
     * The key is stored with apply like the other strings. getGoogleMapApiKey returns an empty
     * string until one has been saved.
     */
    public void setGoogleMapApiKey(String googleApiKeyGSSM) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("googleApiKeyGSSM", googleApiKeyGSSM);
        editor.apply();
    }

    public String getGoogleMapApiKey() {
        return preferences.getString("googleApiKeyGSSM","");
    }

}
