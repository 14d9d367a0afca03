package com.belnorel.gssm_v2.utils.document_viewer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply of Download_Documents: the documents of the user's group under "files".
 */
public class FilesListModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("files")
    private List<FilesItem> files;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FilesItem> getFiles() {
        return files;
    }
}
