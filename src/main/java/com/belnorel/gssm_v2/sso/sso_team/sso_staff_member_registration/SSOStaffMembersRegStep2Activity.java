/*
 * Runs the second step of a staff-member registration form and submits the whole record to the
 * server. The designation, salary, age, license, three dates and a camera photo are gathered here,
 * and the first-step values are read back from the extras of the launching intent. When a
 * serialized StaffRegModel arrives as an extra, its fields prefill the form. On Next, the fields
 * are validated in a fixed order, merged into a new StaffRegModel, turned into JSON with Gson and
 * posted through VolleyManager. The IRequestListener callbacks then close the progress dialog,
 * show the server message and, on success, return RESULT_OK to the caller.
 */
package com.belnorel.gssm_v2.sso.sso_team.sso_staff_member_registration;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.SelectionLists;
import com.belnorel.gssm_v2.sso.sso_team.sso_staff_member_registration.staff_reg_model.StaffRegModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.utils.gssm_camera.Camera;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SSOStaffMembersRegStep2Activity extends BaseActivity implements View.OnClickListener, IRequestListener {
    ImageView idivNext, idivBack, idivStaffImage;
    TextInputLayout idTilDesignation, idTIlDateOfbirth, idTilAge, idTilDateOfJoining, idTilCNICIssuanceDate;
    TextInputEditText idetDesignation, idetSalary, idetAge, idetDateOfbirth, idetDateOfJoining, idetCNICIssuanceDate, idetLicense;
    /**
     * Server-format dates, kept apart from the text shown in the fields; the Next validation
     * checks these strings, not the visible text.
     */
    String dateOfJoining, cnicIssuanceDate, dateOfBirth;
    Context context;
    SharedPreferences sharedPreferences;
    /**
     * Comes from the prefill model or from the designation picker result; only the designation
     * text is validated, so this id is sent as it stands.
     */
    int designationId;
    /**
     * Base64 JPEG of a photo taken in this activity; it stays empty unless a capture succeeds, and
     * that value is what goes into the model's picture even when a prefilled picture URL was
     * displayed.
     */
    String staffImageString = "";
    //IMAGE _PICKER
    private static final int STAFF_IMAGE = 1;
    /**
     * Passed to requestPermissions; the tap that triggers the request does not open the camera, so
     * a later tap is needed once the permission is granted.
     */
    private static final int MY_CAMERA_PERMISSION_CODE = 100;

    Camera camera;
    /**
     * Static, so its value is shared by every instance of this activity; onActivityResult accepts
     * a photo only when it equals STAFF_IMAGE.
     */
    private static int CURRENT_IMAGE;
    /**
     * Request code for the designation picker; onActivityResult matches it to read typeID and
     * typeName.
     */
    int SELECT_DESIGNATION = 101;
    /**
     * Carried over from the prefill model, otherwise 0, and sent back unchanged in the posted
     * model.
     */
    int oldStaffId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssostaff_members_reg_step2);
        context = this;
        sharedPreferences = new SharedPreferences(context);

        idivNext = findViewById(R.id.idivNext);
        idivBack = findViewById(R.id.idivBack);
        idetDesignation = findViewById(R.id.idetDesignation);

        idetSalary = findViewById(R.id.idetSalary);
        idetAge = findViewById(R.id.idetAge);
        idetDateOfbirth = findViewById(R.id.idetDateOfbirth);
        idetDateOfJoining = findViewById(R.id.idetDateOfJoining);
        idetCNICIssuanceDate = findViewById(R.id.idetCNICIssuanceDate);
        idetLicense = findViewById(R.id.idetLicense);
        idTilDesignation = findViewById(R.id.idTilDesignation);
        idTIlDateOfbirth = findViewById(R.id.idTIlDateOfbirth);
        idTilAge = findViewById(R.id.idTilAge);
        idTilDateOfJoining = findViewById(R.id.idTilDateOfJoining);
        idTilCNICIssuanceDate = findViewById(R.id.idTilCNICIssuanceDate);

        idivStaffImage = findViewById(R.id.idivStaffImage);
        idivNext.setOnClickListener(this);
        idivBack.setOnClickListener(this);
        idetDateOfbirth.setOnClickListener(this);
        idetDateOfJoining.setOnClickListener(this);
        idetCNICIssuanceDate.setOnClickListener(this);
        idetDesignation.setOnClickListener(this);

        // CONTAINS ALL VALUES LIKE DATE_OF_JOINING, CNIC_ISSUANCE_DATE and DATE OF BIRTH
        dateOfJoining = "";
        cnicIssuanceDate = "";
        dateOfBirth = "";


        // Prefill when an existing record is passed in; when the extra is absent, the fields and
        // date strings keep their empty defaults.
        StaffRegModel staffRegModel = (StaffRegModel) getIntent().getSerializableExtra("staffRegModel");
        if (staffRegModel != null) {
            if (staffRegModel.getDesignationName() != null)
                idetDesignation.setText("" + staffRegModel.getDesignationName());
            idetSalary.setText("" + staffRegModel.getSalary());
            if (staffRegModel.getAge() != null)
                idetAge.setText("" + staffRegModel.getAge());
            if (staffRegModel.getLicenseNo() != null)
                idetLicense.setText("" + staffRegModel.getLicenseNo());
            // Dates are shown through Utils.convertDateIntoDate, while the raw strings are copied
            // into the date fields below, so a prefilled record passes validation without
            // reopening the pickers.
            if (staffRegModel.getDateOfBirth() != null)
                idetDateOfbirth.setText("" + Utils.convertDateIntoDate("" + staffRegModel.getDateOfBirth()));
            if (staffRegModel.getDateOfJoining() != null)
                idetDateOfJoining.setText("" + Utils.convertDateIntoDate("" + staffRegModel.getDateOfJoining()));
            if (staffRegModel.getCnicIssuanceDate() != null)
                idetCNICIssuanceDate.setText("" + Utils.convertDateIntoDate("" + staffRegModel.getCnicIssuanceDate()));
            oldStaffId = staffRegModel.getOldStaffId();
            designationId = staffRegModel.getDesignationId();
            dateOfBirth = staffRegModel.getDateOfBirth() != null ? staffRegModel.getDateOfBirth() : "";
            dateOfJoining = staffRegModel.getDateOfJoining() != null ? staffRegModel.getDateOfJoining() : "";
            cnicIssuanceDate = staffRegModel.getCnicIssuanceDate() != null ? staffRegModel.getCnicIssuanceDate() : "";
            // Picasso only displays the existing picture; skipMemoryCache makes this load bypass
            // Picasso's memory cache.
            if (staffRegModel.getPicture() != null && !staffRegModel.getPicture().isEmpty())
                Picasso.with(getApplicationContext())
                        .load(staffRegModel.getPicture())
                        .placeholder(R.drawable.ic_photo_shipping_vehicle)
                        .error(R.drawable.ic_photo_shipping_vehicle)
                        .skipMemoryCache()
                        .into(idivStaffImage);
        }

        idivStaffImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The runtime camera check applies only from API 23 (Marshmallow); on older
                // versions the manifest permission is granted at install time, so the camera opens
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                    } else {
                        try {
                            // A new Camera is built on each tap, so each capture gets a fresh
                            // timestamped file name.
                            initializeCamera();
                            camera.takePicture();
                            CURRENT_IMAGE = STAFF_IMAGE;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();

                        }
                    }
                } else {
                    try {
                        initializeCamera();
                        camera.takePicture();
                        CURRENT_IMAGE = STAFF_IMAGE;
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();

                    }

                }

            }
        });


    }

    private void initializeCamera() {

        // Configures the capture: request code STAFF_IMAGE, a folder under the app name, a name
        // ending in the current milliseconds, JPEG at compression 70 and image height 1000.
        camera = new Camera.Builder()
                .resetToCorrectOrientation(false)
                .setTakePhotoRequestCode(STAFF_IMAGE)
                .setDirectory(getResources().getString(R.string.app_name) + "/" + "GSSM_Attendance_images")
                .setName("Attendance_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(70)
                .resetToCorrectOrientation(true)
                .setImageHeight(1000)
                .build(this);
    }

    private void selectDateOfBirth() {
        // The picker opens on today's date; the callback receives the year, a zero-based month and
        // the day of month.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(SSOStaffMembersRegStep2Activity.this,
                (view, i, i1, i2) -> {
                    // For 5 March 1990 the callback gets i=1990, i1=2, i2=5, which gives date
                    // "5/3/1990" for display and finalDate "1990-3-5" for the server; neither
                    // string is zero-padded before it reaches the Utils converters.
                    String date = String.valueOf(i2) + "/" + String.valueOf(i1 + 1) + "/" + String.valueOf(i);
                    String finalDate = String.valueOf(i) + "-" + String.valueOf(i1 + 1) + "-" + String.valueOf(i2);

                    idetDateOfbirth.setText(Utils.convertDateNumberedFormat(date));
                    dateOfBirth = Utils.convertDateNumberedYearToDayFormat(finalDate);
                    // The displayed text is parsed back as dd/MM/yyyy to get a Date for
                    // calculateAge; a parse failure only shows the exception message in a toast.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    Date dateOne = null;
                    try {
                        dateOne = sdf.parse(Utils.convertDateNumberedFormat(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        Toasty.error(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

                    }

                    // The age field gets the full "Y Years, M Months, D Days" text rather than a
                    // number, and Next sends that text as the model's age.
                    idetAge.setText(calculateAge(dateOne));

                }, year, month, day);
        datePickerDialog.show();
    }

    private void selectJoiningDate() {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(SSOStaffMembersRegStep2Activity.this,
                (view, i, i1, i2) -> {
                    String date = String.valueOf(i2) + "/" + (i1 + 1) + "/" + String.valueOf(i);
                    String finalDate = String.valueOf(i) + "-" + String.valueOf(i1 + 1) + "-" + String.valueOf(i2);

                    idetDateOfJoining.setText(Utils.convertDateNumberedFormat(date));
                    // Only this stored string is checked on Next and sent; the visible text is for
                    // display.
                    dateOfJoining = Utils.convertDateNumberedYearToDayFormat(finalDate);

                    Log.d("dateOfJoining", dateOfJoining);
                }, year, month, day);
        datePickerDialog.show();
    }

    private void selectCNICIssuanceDate() {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(SSOStaffMembersRegStep2Activity.this,
                (view, i, i1, i2) -> {
                    String date = String.valueOf(i2) + "/" + (i1 + 1) + "/" + String.valueOf(i);
                    String finalDate = String.valueOf(i) + "-" + String.valueOf(i1 + 1) + "-" + String.valueOf(i2);

                    idetCNICIssuanceDate.setText(Utils.convertDateNumberedFormat(date));
                    // Same two-form handling as the joining date: display text in the field,
                    // server-format string in cnicIssuanceDate.
                    cnicIssuanceDate = Utils.convertDateNumberedYearToDayFormat(finalDate);

                    Log.d("cnicIssuanceDate", cnicIssuanceDate);
                }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Subtracts birth year from current year, then takes one off when today's day of year is
     * earlier than the birthday's; month is zero-based, as Calendar.set expects. For a birth on 10
     * Aug 2000 checked on 1 Jun 2024, 2024 − 2000 = 24 and day 153 is earlier than day 223, so the
     * result is "23". Ages of zero or less return "".
     */
    private String getAge(int year, int month, int dayOfMonth) {
        int age = 0;
        Calendar dateOfBirth = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dateOfBirth.set(year, month, dayOfMonth);
        age = today.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dateOfBirth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }


        if (age > 0) {
            return Integer.toString(age);

        } else {
            return "";

        }

    }

    /**
     * Month is zero-based as in Calendar.set, and a birthday after now throws
     * IllegalArgumentException. The year difference is reduced by one when the birth month is
     * later, or the month is the same and the birth day is later. For 15 June 2000 checked on 10
     * June 2024, the months match and 15 > 10, so 24 becomes "23".
     */
    public String getAgeWithMonth(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        Calendar birthday = Calendar.getInstance();


        birthday.set(year, month, day);
        if (birthday.after(today)) {
            throw new IllegalArgumentException("Can't be born in the future");
        }


        int age = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);


        // If birthday has not occurred yet this year, subtract 1.
        int todayMonth = today.get(Calendar.MONTH);
        int birthdayMonth = birthday.get(Calendar.MONTH);

        if (birthdayMonth > todayMonth) {
            age--;

        } else if (todayMonth == birthdayMonth) {
            int todayDay = today.get(Calendar.DAY_OF_MONTH);
            int birthdayDay = birthday.get(Calendar.DAY_OF_MONTH);
            if (birthdayDay > todayDay) {
                age--;

            }

        }

        if (age > 0) {
            return Integer.toString(age);
        } else {
            return "";
        }

    }

    /**
     * Unlike the Calendar-based helpers, LocalDate.of takes a month from 1 to 12. Period.between
     * returns already normalised years, months and days, which are printed to stdout and then
     * formatted.
     */
    public String getAgeCal(int year, int month, int day) {
        LocalDate currentDate = LocalDate.now();
        LocalDate inputDate = LocalDate.of(year, month, day);

        Period p = Period.between(inputDate, currentDate);
        System.out.println(p.getDays());
        System.out.println(p.getMonths());
        System.out.println(p.getYears());
        return p.getYears() + " Years, " + p.getMonths() + " Months," + p.getDays() + " Days ";
    }

    /**
     * Computes years, months and days, borrowing from the next larger unit when a part is
     * negative. For a birth on 20 Aug 1990 and now 5 Mar 2024: years 34, months 3 − 8 = −5, so
     * years become 33 and months 12 − 8 + 3 = 7, then 6 because day 5 is before day 20. Days
     * borrow February 2024's 29 days: 29 − 20 + 5 = 14, giving "33 Years, 6 Months, 14 Days".
     */
    private String calculateAge(Date birthDate) {
        int years = 0;
        int months = 0;
        int days = 0;
        //create calendar object for birth day
        Calendar birthDay = Calendar.getInstance();
        birthDay.setTimeInMillis(birthDate.getTime());
        //create calendar object for current day
        long currentTime = System.currentTimeMillis();
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(currentTime);
        //Get difference between years
        years = now.get(Calendar.YEAR) - birthDay.get(Calendar.YEAR);
        int currMonth = now.get(Calendar.MONTH) + 1;
        int birthMonth = birthDay.get(Calendar.MONTH) + 1;
        //Get difference between months
        months = currMonth - birthMonth;
        //if month difference is in negative then reduce years by one and calculate the number of months.
        if (months < 0) {
            years--;
            months = 12 - birthMonth + currMonth;
            if (now.get(Calendar.DATE) < birthDay.get(Calendar.DATE))
                months--;
        } else if (months == 0 && now.get(Calendar.DATE) < birthDay.get(Calendar.DATE)) {
            years--;
            months = 11;
        } else if (months > 0 && now.get(Calendar.DATE) < birthDay.get(Calendar.DATE)) {
            months--;
        }
        //Calculate the days
        if (now.get(Calendar.DATE) > birthDay.get(Calendar.DATE))
            days = now.get(Calendar.DATE) - birthDay.get(Calendar.DATE);
        else if (now.get(Calendar.DATE) < birthDay.get(Calendar.DATE)) {
            int today = now.get(Calendar.DATE);
            // Moves back one month so getActualMaximum gives the length of the month being
            // borrowed from; today's day is saved first because this changes now.
            now.add(Calendar.MONTH, -1);
            days = now.getActualMaximum(Calendar.DATE) - birthDay.get(Calendar.DATE) + today;
        } else {
            days = 0;
            if (months == 12) {
                years++;
                months = 0;
            }
        }
        return years + " Years, " + months + " Months, " + days + " Days";
    }

    @Override
    public void onClick(View view) {
        Intent i = null;
        switch (view.getId()) {

            case R.id.idetCNICIssuanceDate:
                selectCNICIssuanceDate();
                break;
            case R.id.idetDateOfJoining:
                selectJoiningDate();
                break;
            case R.id.idetDateOfbirth:
                selectDateOfBirth();
                break;
            case R.id.idetDesignation:
                // SelectionLists receives the API action and title; the chosen id and name come
                // back in onActivityResult under SELECT_DESIGNATION.
                i = new Intent(context, SelectionLists.class);
                i.putExtra("api_action", "getDistDesignations");
                i.putExtra("actionTitle", "Select Designation");
                startActivityForResult(i, SELECT_DESIGNATION);
                break;
            case R.id.idivBack:
                // RESULT_CANCELED tells the caller that nothing was posted; onBackPressed does the
                // same.
                setResult(RESULT_CANCELED, new Intent());
                finish();
                break;
            case R.id.idivNext:
                // The first-step values come from the extras of the intent that started this
                // activity; a missing distributionId becomes 0.
                Intent intent = getIntent();
                String name = intent.getStringExtra("name");
                String fatherName = intent.getStringExtra("fatherName");
                String cnic = intent.getStringExtra("cnic");
                String phoneNo = intent.getStringExtra("phoneNumber");
                String education = intent.getStringExtra("education");
                String exp = intent.getStringExtra("exp");
                int distributionId = intent.getIntExtra("distributionId", 0);

                String designation = idetDesignation.getText().toString();
                String sal = idetSalary.getText().toString();
                String age = idetAge.getText().toString();
                String licenseNo = idetLicense.getText().toString();

                // Validation stops at the first empty field and clears errors only on the fields
                // checked before it. The date checks read the stored strings, and the license
                // number is optional.
                if (designation.isEmpty()) {
                    idTilDesignation.setError(getString(R.string.field_cannot_be_empty));
                } else if (age.isEmpty()) {
                    idTilDesignation.setError(null);
                    idTilAge.setError(getString(R.string.field_cannot_be_empty));
                } else if (dateOfBirth.isEmpty()) {
                    idTilDesignation.setError(null);
                    idTilAge.setError(null);
                    idTIlDateOfbirth.setError(getString(R.string.field_cannot_be_empty));
                } else if (dateOfJoining.isEmpty()) {
                    idTilDesignation.setError(null);
                    idTilAge.setError(null);
                    idTIlDateOfbirth.setError(null);
                    idTilDateOfJoining.setError(getString(R.string.field_cannot_be_empty));
                } else if (cnicIssuanceDate.isEmpty()) {
                    idTilDesignation.setError(null);
                    idTilAge.setError(null);
                    idTIlDateOfbirth.setError(null);
                    idTilDateOfJoining.setError(null);
                    idTilCNICIssuanceDate.setError(getString(R.string.field_cannot_be_empty));
                } else if (sal.isEmpty()) {
                    // The salary error is set on the edit text itself rather than on a
                    // TextInputLayout.
                    idetSalary.setError(getString(R.string.field_cannot_be_empty));
                } else {
                    // API CALL
                    StaffRegModel model = new StaffRegModel();
                    model.setDateOfBirth(dateOfBirth);
                    model.setLicenseNo(licenseNo);
                    model.setEducation(education);
                    model.setDesignationId(designationId);
                    model.setExperience(exp);
                    try {
                        // A value Double cannot parse, such as "12,000", sets an error and returns
                        // before any request is sent.
                        model.setSalary(Double.parseDouble(sal));
                    } catch (NumberFormatException e) {
                        idetSalary.setError("Please enter a valid number");
                        return;
                    }
                    model.setPicture(staffImageString);
                    model.setName(name);
                    model.setDistributionId(distributionId);
                    model.setDateOfJoining(dateOfJoining);
                    model.setCnicIssuanceDate(cnicIssuanceDate);
                    model.setCNIC(cnic);
                    model.setAge(age);
                    model.setFatherName(fatherName);
                    model.setContactNo(phoneNo);
                    model.setCreatedBy(sharedPreferences.getUserID());
                    model.setOldStaffId(oldStaffId);
                    Gson gson = new Gson();
                    // TypeToken of a non-generic class gives the same Type as StaffRegModel.class.
                    // The Gson string is parsed into a JSONObject because sendApiCall takes one,
                    // and Gson leaves out null fields by default.
                    Type type = new TypeToken<StaffRegModel>() {
                    }.getType();
                    String staffString = gson.toJson(model, type);
                    try {
                        JSONObject jsonObject = new JSONObject(staffString);
                        // The session token travels as a query parameter, and
                        // POST_DISTRIBUTION_STAFF is the tag used to tell this request apart in
                        // the callbacks.
                        VolleyManager.getInstance(context).sendApiCall(jsonObject,
                                "postDistributionStaff?token=" + sharedPreferences.getSessionToken(), Request.Method.POST, this,
                                RequestType.POST_DISTRIBUTION_STAFF);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a picker result, a missing typeID becomes 0 and the returned name replaces the
        // designation text.
        if (resultCode == RESULT_OK && requestCode == SELECT_DESIGNATION) {
            if (data != null) {
                designationId = data.getIntExtra("typeID", 0);
                String designationName = data.getStringExtra("typeName");
                idetDesignation.setText("" + designationName);
            }
        } else if (requestCode == Camera.REQUEST_TAKE_PHOTO && resultCode == RESULT_OK && camera != null && camera.getCameraBitmap() != null && CURRENT_IMAGE == STAFF_IMAGE) {

            // Reached only for a successful Camera.REQUEST_TAKE_PHOTO result when a camera with a
            // bitmap exists and CURRENT_IMAGE is STAFF_IMAGE. The bitmap is then both encoded for
            // upload and shown in the image view.
            staffImageString = getStringImage(camera.getCameraBitmap());
            idivStaffImage.setImageBitmap(camera.getCameraBitmap());


        }


    }

    /**
     * Re-compresses the bitmap as JPEG at quality 75; Base64.DEFAULT wraps the output with line
     * breaks.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 75, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // The progress dialog is shown only for the staff post, the one request this activity
        // makes.
        if (serverAction.equals(RequestType.POST_DISTRIBUTION_STAFF))
            Utils.showDialog("Posting Staff Member", this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception from dismissing the dialog is caught and printed so the response is
            // still handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        GeneralResponseCaps general_response_caps = (GeneralResponseCaps) Utils.jsonObjectToModelClass(response, GeneralResponseCaps.class);
        // Success needs both a true status and message code 200. Any other outcome shows the
        // server message and leaves the form open for another try.
        if (general_response_caps.isStatus()) {
            if (general_response_caps.getMessageCode() == 200) {
                Toasty.success(context, general_response_caps.getMessage(), Toast.LENGTH_LONG, true).show();
                // RESULT_OK with an empty intent tells the caller that the staff member was
                // posted.
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                Toasty.error(context, general_response_caps.getMessage(), Toast.LENGTH_LONG, true).show();
            }
        } else {
            Toasty.error(context, general_response_caps.getMessage(), Toast.LENGTH_LONG, true).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            // The dialog is dismissed as in onSuccess, then the failure message is shown and the
            // activity stays open.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toasty.error(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            // The error text reaches the user as a short toast after the dialog is closed; the
            // form keeps its values.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toasty.error(context, error, Toast.LENGTH_SHORT).show();
    }
}
