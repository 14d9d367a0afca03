/*
 * Static helpers used across the app: they read and write the default shared preferences, format
 * and parse dates with SimpleDateFormat, format numbers, convert org.json data into model objects
 * with Gson, manage one shared ProgressDialog, and move bitmaps and streams to and from byte
 * arrays. Most methods are independent, but the save and get preference pairs share the default
 * preferences file, and the static dialog field is created by showDialog and cleared by
 * dismissDialog. Several current-time helpers format in a fixed zone ID with an English locale,
 * while the parsers use the device's default zone. getSaleIntervalTime chains
 * currentDateFor5MinutesCheck and stringToDate, which share the dd/MM/yyyy HH:mm:ss pattern.
 */
package com.belnorel.gssm_v2.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.distribution_stock.StockItem;
import com.belnorel.gssm_v2.login.user_rights.RightsModel;
import com.belnorel.gssm_v2.product.ProductModel;
import com.belnorel.gssm_v2.variant.VariantModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static except CopyStream, which is the only one that needs an instance.
 */
public class Utils {


    /**
     * Public, static and not final, so any code can read or reassign this shared prefix while the
     * app runs.
     */
    public static String baseURL="http://203.0.113.10:8090/api/";



    /**
     * A missing key yields the empty string; a key stored under a non-string type makes getString
     * throw ClassCastException.
     */
    public static String getPreferences(String identifier, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(identifier, "");
    }

    /**
     * A missing key yields 0, so a stored 0 and an absent key cannot be told apart.
     */
    public static int getPreferencesInt(String identifier, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(identifier, 0);
    }

    /**
     * commit() writes synchronously on the calling thread; its own success flag is discarded and
     * true is returned in every case.
     */
    public static boolean savePreferences(String identifier, String value,
                                          Context context) {
        android.content.SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString(identifier, value);
        editor.commit();
        return true;
    }

    /**
     * Only the first letter of each word is raised and the rest is kept as is, so "hELLO  world"
     * becomes "HELLO World"; null gives "-".
     */
    public static String toTitleCase(String givenString) {

        if (givenString != null) {
            String[] arr = givenString.split(" ");
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < arr.length; i++) {
                // Runs of spaces split into empty tokens, which are skipped, so they collapse to
                // one space.
                if (arr[i].length() > 0)
                    sb.append(Character.toUpperCase(arr[i].charAt(0))).append(arr[i].substring(1)).append(" ");
            }
            // trim drops the space appended after the last word.
            return sb.toString().trim();
        } else {
            return "-";
        }
    }

    /**
     * Haversine distance in meters between two coordinates.
     */
    public static float calculateDistance(double nStartLong, double nStartLat, double nEndLong, double nEndLat) {
        // Arguments are longitude first, then latitude, in degrees; the differences are converted
        // to radians here.
        double nDLon = (Math.PI / 180) * (nEndLong - nStartLong);
        double nDLat = (Math.PI / 180) * (nEndLat - nStartLat);

        double nA = Math.pow(Math.sin(nDLat / 2), 2) +
                Math.cos((Math.PI / 180) * nStartLat) *
                        Math.cos((Math.PI / 180) * nEndLat) *
                        Math.pow(Math.sin(nDLon / 2), 2);

        // The atan2 form gives the central angle in radians between the two points.
        double nC = 2 * Math.atan2(Math.sqrt(nA), Math.sqrt(1 - nA));

        // Multiplies the angle by a sphere radius of 6367000 m; for one degree of latitude
        // difference the angle is about 0.017453, giving about 111125 m.
        double nD = 6367000 * nC;

        // Rounds to whole meters; the long result is widened to float.
        return Math.round(nD);
    }

    /**
     * Assumes the activity is not null, since getSystemService is called on it directly.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        View focus = activity.getCurrentFocus();
        // Hiding needs the focused view's window token, so nothing happens when no view has focus
        // or no input method is accepting text.
        if (inputMethodManager.isAcceptingText() && focus != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    focus.getWindowToken(),
                    0
            );
        }
    }

    public static boolean savePreferencesBoolean(String identifier,
                                                 boolean value, Context context) {
        android.content.SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(identifier, value);
        editor.commit();
        return true;
    }

    /**
     * The flag comes from the app's own SharedPreferences helper class, not the Android interface
     * used elsewhere in this file.
     */
    public static void disableScreenCapturing(BaseActivity context) {
        boolean isCapturingOff = new SharedPreferences(context).getIsCapturing();
        // FLAG_SECURE blocks screenshots and screen recording of this window; when the stored
        // value is false the flag is left unchanged rather than cleared.
        if (isCapturingOff) {
            context.getWindow()
                    .setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * From API 18 each fix reports whether it came from a mock provider; older devices fall back
     * to a global developer setting.
     */
    public static boolean isMockOn(Location location, Context appContext) {
        boolean isMock = false;
        if (Build.VERSION.SDK_INT >= 18) {
            isMock = location.isFromMockProvider();
            Log.d("isMock", "" + isMock);

        } else {
            // Any value of the setting other than "0" counts as mock locations being allowed.
            isMock = !Settings.Secure.getString(appContext.getContentResolver(),
                    Settings.Secure.ALLOW_MOCK_LOCATION).equals("0");
            Log.d("isMock", "" + isMock);
        }
        return isMock;
    }

    /**
     * Returns the Settings.Secure ANDROID_ID string for this device.
     */
    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    /**
     * The key is the device ID, a hyphen and the current local time to the second, so two calls in
     * the same second on one device return the same key.
     */
    public static String getDepartureArrivalKey(Context context) {
        String svExportID = DateFormat.format("ddMMyyyyHHmmss", new Date().getTime()).toString();
        return getDeviceID(context) + "-" + svExportID;

    }

    /**
     * Math.random() lies in [0, 1), so the truncated product is an integer from 0 to 4.
     */
    public static int getRandom() {
        int num = ((int) (Math.random() * 5));
        return num;
    }



    /**
     * A missing key yields false.
     */
    public static boolean getPreferencesBoolean(String identifier,
                                                Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(identifier, false);

    }

    /**
     * Inserts a comma every three digits from the right, keeping a leading minus sign.
     */
    public static String addCommasToNumericString(String digits) {
        boolean negative;
        // Every minus sign is stripped and a single one is put back in front, so "-1234" becomes
        // "-1,234".
        if (negative = digits.contains("-")) {
            digits = digits.replace("-", "");
        }

        String string = "";
        // Walks the digits from the right, prepending each one; i counts the position from the
        // right, starting at 1.
        for (int i = 1; i <= digits.length(); i++) {
            char c = digits.charAt(digits.length() - i);
            // Before positions 4, 7, 10 and so on a comma is prepended first, so "1234567" builds
            // "1,234,567".
            if ((i % 3) == 1 && (i > 1)) {
                string = "," + string;
            }
            string = c + string;
        }
        return negative ? "-" + string : string;
    }

    /**
     * "10M" or "10B" for millions and billions, otherwise the rounded number.
     */
    public static String truncateNumber(float floatNumber) {
        long million = 1000000L;
        long billion = 1000000000L;
        long trillion = 1000000000000L;
        // Rounds to the nearest whole number first, so 999999.6 becomes 1000000 and is shown as
        // "1.0M".
        long number = Math.round(floatNumber);

        // Example: 2345678 gives calculateFraction 2.3 and returns "2.3M"; values below a million,
        // negative values and values of a trillion or more fall through to the plain rounded
        // number.
        if ((number >= million) && (number < billion)) {
            float fraction = calculateFraction(number, million);
            return Float.toString(fraction) + "M";
        } else if ((number >= billion) && (number < trillion)) {
            float fraction = calculateFraction(number, billion);
            return Float.toString(fraction) + "B";
        }

        return Long.toString(number);
    }

    /**
     * Divides number by divisor and rounds to one decimal place using integer arithmetic only.
     */
    public static float calculateFraction(long number, long divisor) {
        // Adding half the divisor before the integer division rounds half up: 2345678 * 10 +
        // 500000 = 23956780, and dividing by 1000000 gives 23, so the result is 2.3.
        long truncate_decimal_number = (number * 10L) + (divisor / 2L);
        truncate_decimal_number /= divisor;
        return truncate_decimal_number * 0.1F;
    }

    /**
     * Formats tomorrow() as day/month/year in the default zone and locale.
     */
    public static String getTomorrowDateString() {

        // A new formatter on each call means no SimpleDateFormat, which is not thread-safe, is
        // shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        return format.format(tomorrow());

    }
    /**
     * Same instant as getTomorrowDateString, written year first.
     */
    public static String getTomorrowDateStringYear() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(tomorrow());

    }

    /**
     * Formats the calendar's instant year first; the calendar's own time zone is ignored in favour
     * of the formatter's default zone.
     */
    public static String getMyDateString(Calendar mDate) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(mDate.getTime());

    }

    /**
     * Same as getMyDateString, but day first with slashes.
     */
    public static String getMyDateStringLabel(Calendar mDate) {

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        return format.format(mDate.getTime());

    }

    /**
     * Calendar.add rolls over month and year ends, so the last day of a month moves to the first
     * of the next.
     */
    public static Date tomorrow() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        return cal.getTime();
    }

    /**
     * Reads a zone-less timestamp in the default zone and writes a 12-hour time before the date,
     * so 14:05:00 becomes "02:05 PM" followed by day/month/year; the AM/PM text follows the
     * default locale.
     */
    public static String convertDateFormat2(String date) {

        Date date1 = null;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat df1 = new SimpleDateFormat("hh:mm aa dd/MM/yyyy");
        try {
            date1 = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return df1.format(date1);

    }

    /**
     * Performs exactly the same conversion as convertDateFormat2.
     */
    public static String convertDateFormat(String date) {

        Date date1 = null;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat df1 = new SimpleDateFormat("hh:mm aa dd/MM/yyyy");
        try {
            date1 = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return df1.format(date1);

    }

    /**
     * The input must carry milliseconds after a dot; they are dropped from the output.
     */
    public static String convertDateFormatMM(String date) {

        Date date1 = null;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        SimpleDateFormat df1 = new SimpleDateFormat("hh:mm aa dd/MM/yyyy");
        try {
            date1 = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return df1.format(date1);

    }


    /**
     * Keeps only the 12-hour time with its AM/PM marker.
     */
    public static String convertDateIntoTime(String date) {
        Date date1 = null;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat df2 = new SimpleDateFormat("hh:mm aa");
        try {
            date1 = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return df2.format(date1);
    }

    /**
     * Keeps only the date, day first with hyphens.
     */
    public static String convertDateIntoDate(String date) {
        Date date1 = null;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy");
        try {
            date1 = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return df2.format(date1);
    }

    /**
     * The lenient d and M fields accept one or two digits, and the output pads them, so day 5
     * becomes 05.
     */
    public static String convertDateNumberedFormat(String date) {

        Date date1 = null;
        SimpleDateFormat df = new SimpleDateFormat("d/M/yyyy");
        SimpleDateFormat df1 = new SimpleDateFormat("dd/MM/yyyy");
        try {
            date1 = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dates = df1.format(date1);
        Log.i("DATE", "" + dates);
        return dates;

    }

    /**
     * Pads single-digit month and day the same way, keeping year-first order.
     */
    public static String convertDateNumberedYearToDayFormat(String date) {

        Date date1 = null;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-M-d");
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date1 = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dates = df1.format(date1);
        Log.i("DATE", "" + dates);
        return dates;

    }

    /**
     * Produces the current local time in the exact pattern stringToDate parses.
     */
    public static String currentDateFor5MinutesCheck() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String datdd = sdf.format(cal.getTime());
        return datdd;
    }

    /**
     * Returns whole minutes since the given time, or 5 when the input is empty.
     */
    public static long getSaleIntervalTime(String salePostedTimeGSSM) {

        long minutes = 5;
        long seconds=0;
        // Formatting now to a string and parsing it back drops the milliseconds, so both times are
        // compared at one-second precision.
        String str_date = currentDateFor5MinutesCheck();
        if (!salePostedTimeGSSM.isEmpty()) {
            Date previousTime = stringToDate(salePostedTimeGSSM);
            Date currentTime = stringToDate(str_date);
            // The previous time must use the dd/MM/yyyy HH:mm:ss pattern, and a previous time
            // later than now gives a negative difference.
            long diff = currentTime.getTime() - previousTime.getTime();
          seconds = diff / 1000;
           // Integer division truncates, so 299 seconds yields 4 minutes.
           minutes = seconds / 60;

            Log.d("seconds ", "" + seconds);
            Log.d("minutes ", "" + minutes);
        }

        return minutes;
    }

    /**
     * Like savePreferences, commits synchronously and returns true whatever the outcome.
     */
    public static boolean savePreferencesInt(String identifier, int value,
                                             Context context) {
        android.content.SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(identifier, value);
        editor.commit();
        return true;
    }

    /**
     * Parses in the default zone; on a parse error the trace is printed and null is returned.
     */
    public static Date stringToDate(String myDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse(myDate);
            System.out.println(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return date;

    }

    /**
     * English locale keeps month names and the AM/PM marker in English whatever the device
     * language.
     */
    public static String getActualCurrentTimeStartSale() {
        long date = System.currentTimeMillis();
        Date date1 = new Date(date);

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa", Locale.ENGLISH);
        // A fixed zone ID is set, so the result does not follow the device's own zone.
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Karachi"));

        String dateString = sdf.format(date1);

        return dateString;
    }

    /**
     * Produces exactly the same string as getActualCurrentTimeStartSale.
     */
    public static String getActualCurrentTime() {
        long date = System.currentTimeMillis();
        Date date1 = new Date(date);

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Karachi"));

        String dateString = sdf.format(date1);

        return dateString;
    }

    /**
     * Full weekday name, abbreviated month and unpadded day, in the same fixed zone and English
     * locale.
     */
    public static String getCurrentDateWithDayName() {
        long date = System.currentTimeMillis();
        Log.d("CurrentDateTime", "" + date);
        Date date1 = new Date(date);

        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMM d", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Karachi"));
        String dateString = sdf.format(date1);
        Log.d("CurrentDateTime", dateString);

        return dateString;
    }

    /**
     * 12-hour clock time only, in the fixed zone.
     */
    public static String getCurrentTime12Hours() {
        long date = System.currentTimeMillis();
        Log.d("CurrentDateTime", "" + date);
        Date date1 = new Date(date);

        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Karachi"));
        String dateString = sdf.format(date1);
        Log.d("CurrentDateTime", dateString);

        return dateString;
    }

    /**
     * Year-first date in the fixed zone, which can differ from the device's local date near
     * midnight.
     */
    public static String getActualCurrentDate() {
        long date = System.currentTimeMillis();
        Log.d("CurrentDateTime", "" + date);
        Date date1 = new Date(date);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Karachi"));
        String dateString = sdf.format(date1);
        Log.d("CurrentDateTime", dateString);
        return dateString;
    }

    /**
     * API 17 moved the setting to Settings.Global; both branches treat a missing setting as 0,
     * meaning not automatic.
     */
    public static boolean isTimeAutomatic(Context c) {
        if (Build.VERSION.SDK_INT >= 17)
            return Settings.Global.getInt(c.getContentResolver(),
                    Settings.Global.AUTO_TIME, 0) == 1;
        else
            return Settings.System.getInt(c.getContentResolver(),
                    Settings.System.AUTO_TIME, 0) == 1;
    }


    /**
     * Returns the value with exactly two decimals, for example "7.5" becomes "7.50"; empty input
     * gives "0.00".
     */
    public static String convertPriceTwoDecimal(String price) {
        String amountAfterDecimal = "0.00";
        try {
            double amount = price.length() == 0 ? 0 : Double.parseDouble(price);
            // String.format uses the default locale, so the decimal separator follows the device
            // settings.
            amountAfterDecimal = String.format("%.2f", amount);
        } catch (Exception e) {
            // Null or non-numeric input lands here and also yields "0.00".
            amountAfterDecimal = "0.00";
            e.printStackTrace();
        }
        return amountAfterDecimal;
    }

    public static boolean validatePhoneNumber(String country_code, String phNumber) {
        // phoneNumberProto object created and parsed value of country code and contact no

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // Maps the numeric calling code to its main region, for example 1 to "US".
        String isoCode = phoneUtil.getRegionCodeForCountryCode(Integer.parseInt(country_code));
        Phonenumber.PhoneNumber phoneNumberProto = null;
        try {
            phoneNumberProto = phoneUtil.parse(phNumber, "PK");
            // The parse using the region derived from country_code is the one whose result is
            // validated; numbers written with a leading plus are read as international whatever
            // the region.
            phoneNumberProto = phoneUtil.parse(phNumber, isoCode);

        } catch (NumberParseException e) {
            System.err.println(e);
        }
        // True only when a parse succeeded and the number is valid for its region.
        if (phoneNumberProto != null && phoneUtil.isValidNumber(phoneNumberProto)) {
            return true;
        } else
            return false;


    }

    /**
     * Milliseconds are appended, then the dot before them becomes a colon, giving HH:mm:ss:SSS.
     */
    public static String getCurrentDate() {
        long date = System.currentTimeMillis();
        Log.d("CurrentDateTime", "" + date);
        Date date1 = new Date(date);

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss.SSS", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Karachi"));
        String dateString = sdf.format(date1);
        System.out.println(dateString);
        if (dateString.contains(".")) {
            dateString = dateString.replace(".", ":");
        }

        return dateString;
    }
    /**
     * Same as getCurrentDate but to the second; this pattern has no dot of its own.
     */
    public static String getCurrentDateOrderReason() {
        long date = System.currentTimeMillis();
        Log.d("CurrentDateTime", "" + date);
        Date date1 = new Date(date);

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Karachi"));
        String dateString = sdf.format(date1);
        System.out.println(dateString);
        if (dateString.contains(".")) {
            dateString = dateString.replace(".", ":");
        }

        return dateString;
    }

    /**
     * Serializes the JSONObject to JSON text and lets Gson map its fields onto the destination
     * class.
     */
    public static <T> T jsonObjectToModelClass(JSONObject data, Class<T> destinationClass) {
        Gson gson = new Gson();
        return gson.fromJson(String.valueOf(data), destinationClass);


    }

    /**
     * destinationClass must be an array or collection type for Gson to read the JSON array text.
     */
    public static Object jsonArrayToModelClass(JSONArray data, Class destinationClass) {
        Gson gson = new Gson();
        return gson.fromJson(String.valueOf(data), destinationClass);


    }

    /**
     * Converts each array element with Gson and stamps the given user ID on every model.
     */
    public static ArrayList<RightsModel> convertToModelArray(JSONArray jsonArray, int userID) {
        ArrayList<RightsModel> modelArrayList = new ArrayList<>();
        int len = jsonArray.length();
        // The try wraps the whole loop, so a JSONException ends the conversion and the elements
        // already converted are returned.
        try {
            int i = 0;
            while (i < len) {
                RightsModel model = new Gson().fromJson(jsonArray.get(i).toString(), RightsModel.class);
                model.setUserID(userID);
                modelArrayList.add(model);
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return modelArrayList;
    }

    /**
     * Same conversion as convertToModelArray, producing variant models.
     */
    public static ArrayList<VariantModel> convertToVariantModelArray(JSONArray jsonArray, int userId) {
        ArrayList<VariantModel> modelArrayList = new ArrayList<>();
        int len = jsonArray.length();
        try {
            int i = 0;
            while (i < len) {
                VariantModel model = new Gson().fromJson(jsonArray.get(i).toString(), VariantModel.class);
                model.setUserID(userId);
                modelArrayList.add(model);
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return modelArrayList;
    }

    /**
     * Same conversion as convertToModelArray, producing product models.
     */
    public static ArrayList<ProductModel> convertToProductModelArray(JSONArray jsonArray, int userId) {
        ArrayList<ProductModel> modelArrayList = new ArrayList<>();
        int len = jsonArray.length();
        try {
            int i = 0;
            while (i < len) {
                ProductModel model = new Gson().fromJson(jsonArray.get(i).toString(), ProductModel.class);
                model.setUserID(userId);
                modelArrayList.add(model);
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return modelArrayList;
    }

    /**
     * Same conversion as the other list converters, but no user ID is set.
     */
    public static ArrayList<StockItem> convertToStockModelArray(JSONArray jsonArray) {
        ArrayList<StockItem> modelArrayList = new ArrayList<>();
        int len = jsonArray.length();
        try {
            int i = 0;
            while (i < len) {
                StockItem model = new Gson().fromJson(jsonArray.get(i).toString(), StockItem.class);
                modelArrayList.add(model);
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return modelArrayList;
    }

    /**
     * One dialog shared by the whole app; it keeps a reference to the activity that created it
     * until dismissDialog clears it.
     */
    private static ProgressDialog dialog;

    /**
     * Posts the work to the UI thread, so it can be called from any thread, and does nothing for a
     * null or finishing activity.
     */
    public static void showDialog(final String message, Activity context, final  String Title) {
        if(context!=null) {
            final  Activity finalContext = context;
            context.runOnUiThread(() -> {
                if (!finalContext.isFinishing()) {
                    // The first call creates a dialog in the app's theme; later calls reuse it
                    // until it is dismissed.
                    if (dialog == null) {
                        try {
                            if (!finalContext.isFinishing()) {
                                dialog = new ProgressDialog(finalContext, R.style.MyTheme);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A dialog already on screen is left as is, even when a new title or message
                    // is passed.
                    if (dialog.isShowing()) {
                        return;
                    }
                    dialog.setIndeterminate(false);

                    // A titled or messaged dialog replaces the themed one
                    if ((Title != null && !Title.isEmpty()) || (message != null && !message.isEmpty())) {
                        // A non-empty title or message replaces the themed dialog with a
                        // default-styled spinner showing that text.
                        if (!finalContext.isFinishing()) {
                            dialog = new ProgressDialog(finalContext);
                            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            dialog.setTitle(Title);
                            dialog.setMessage(message);
                        }
                    }
                    // Not cancelable, so only dismissDialog closes it.
                    dialog.setCancelable(false);
                    if (!finalContext.isFinishing()) {

                        if (!finalContext.isFinishing())
                            dialog.show();
                    }
                }
            });
        }
    }

    /**
     * Every exception is caught inside, but the throws clause still makes callers handle a checked
     * Exception.
     */
    public static void dismissDialog() throws Exception {

        try {
            if ((dialog != null) && (dialog.isShowing())) {
                dialog.dismiss();
                // Clearing the field lets the next showDialog build a fresh dialog for the current
                // activity.
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//    This method will convert the Bitmap to an array of bytes and will return the result.
    public static byte[] getImageBytes(Bitmap bitmap){
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100,stream);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }

    /**
     * BitmapFactory returns null when the bytes cannot be decoded as an image.
     */
    public static Bitmap getImage(byte[] imageBytes){
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        return bitmap;
    }

    /**
     * Reads until end of stream in 1024-byte chunks and returns everything read; the stream is not
     * closed, so the caller still owns it.
     */
    public static  byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        // read returns -1 only at end of stream, and the write uses the count actually read, since
        // the last chunk may be shorter than the buffer.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Copies until end of stream in 1024-byte chunks; neither stream is flushed or closed.
     */
    public void CopyStream(InputStream is, OutputStream os)
    {
        final int buffer_size=1024;
        try
        {
            byte[] bytes=new byte[buffer_size];
            for(;;)
            {
                int count=is.read(bytes, 0, buffer_size);
                if(count==-1)
                    break;
                os.write(bytes, 0, count);

            }
        }
        catch(Exception ex){
            // Any read or write error is rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Shows a long-duration snackbar with a fixed background tint.
     */
    public static void  showSnakeBar(View parentLayout,String text)
    {
        Snackbar.make(parentLayout, text, Snackbar.LENGTH_LONG)
                .setBackgroundTint(Color.parseColor("#C66400"))
                .show();
    }
    public static int getSDKInt(){
        return Build.VERSION.SDK_INT;

    }
    /**
     * The uri argument is used as a file path, decoded into a drawable and re-encoded as PNG
     * bytes.
     */
    public static byte[] getFileDataFromUri(Context context, String uri) {
        // The cast assumes the path decodes to a bitmap image.
        Bitmap bitmap = ((BitmapDrawable) Drawable.createFromPath(uri)).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, byteArrayOutputStream);
        byte[] bitmapdata = byteArrayOutputStream.toByteArray();
        return bitmapdata;
    }


}
