/*
 * Lists the documents for the signed-in user's group and lets the user open one. onCreate sends a
 * GET request with the stored session token and group ID, registers this activity as the listener,
 * and attaches an adapter over an empty list. The request callbacks show and dismiss a loading
 * dialog. On success the parsed files are copied into the list the adapter shares and the
 * RecyclerView is set up again; failures and errors are shown as toasts.
 */
package com.belnorel.gssm_v2.utils.document_viewer;

import android.content.Context;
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
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OpenPDFExcelFiles extends BaseActivity implements IRequestListener {
    Context context;
    ImageView idivBack;
    SharedPreferences sharedPreferences;
    TextView idtvTitle;
    RecyclerView idrvFilesList;
    /**
     * This is the same list object handed to the adapter. onSuccess refills it in place, so it
     * must not be reassigned.
     */
    List<FilesItem> filesItemList;
    FilesAdapter filesAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_pdf_excel_files);
        context = this;
        filesItemList = new ArrayList<>();
        idivBack = findViewById(R.id.idivBack);
        idrvFilesList = findViewById(R.id.idrvFilesList);
        idtvTitle = findViewById(R.id.idtvTitle);
        sharedPreferences = new SharedPreferences(context);
        filesAdapter = new FilesAdapter(filesItemList , context);
        // The session token and group ID go into the query string. Results come back through this
        // activity's IRequestListener methods, tagged DOWNLOAD_DOCUMENTS.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "Download_Documents?token=" + sharedPreferences.getSessionToken() + "&GroupID="+ sharedPreferences.getGroupID(), Request.Method.GET, this, RequestType.DOWNLOAD_DOCUMENTS);
        // Attaches the adapter while the list is still empty, so the screen shows no rows until
        // the response arrives.
        loadNotifications();
        idtvTitle.setText("View Documents");
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Called from onCreate and again after each successful load. Each call sets the adapter,
     * layout manager and animator again, which makes the RecyclerView redraw from the current
     * list.
     */
    private void loadNotifications() {
        filesAdapter.notifyDataSetChanged();
        idrvFilesList.setHasFixedSize(true);
        idrvFilesList.setAdapter(filesAdapter);
        idrvFilesList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idrvFilesList.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        Utils.showDialog("Loading Files", OpenPDFExcelFiles.this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // An exception from dismissing the dialog is printed so the response is still handled.
            Utils.dismissDialog();
        }catch (Exception e){
            e.printStackTrace();
        }

        if (tag == RequestType.DOWNLOAD_DOCUMENTS) {
            FilesListModel filesListModel = (FilesListModel) Utils.jsonObjectToModelClass(response,FilesListModel.class);
            // The list is cleared before the status check, so a false status or an empty file list
            // leaves no entries from an earlier load.
            filesItemList.clear();

            if (filesListModel.isStatus()) {
                if(filesListModel.getFiles()!= null && !filesListModel.getFiles().isEmpty()) {
                    if (!filesListModel.getFiles().isEmpty()) {
                        filesItemList.addAll(filesListModel.getFiles());
                        loadNotifications();
                    } else
                        Toast.makeText(context, "No staff member available", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(context, "No staff member available", Toast.LENGTH_LONG).show();
            } else {
                // A false status shows the server's message instead of any files.
                Toast.makeText(context, filesListModel.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // Failures and errors also dismiss the loading dialog opened in onRequestStart.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
