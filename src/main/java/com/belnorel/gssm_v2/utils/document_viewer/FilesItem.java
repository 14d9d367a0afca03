/*
 * Holds one document entry from the server: its display name, extension and URL. Gson fills each
 * field from the JSON key in its SerializedName annotation, and a key missing from the JSON leaves
 * that field null.
 */
package com.belnorel.gssm_v2.utils.document_viewer;

import com.google.gson.annotations.SerializedName;

public class FilesItem {

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("fileExtention")
    private String fileExtention;

    @SerializedName("url")
    private String url;

    public void setFileName(String fileName){
        this.fileName=fileName;
    }

    public String getFileName(){
        return fileName;
    }

    public void setFileExtention(String fileExtention){
        this.fileExtention=fileExtention;
    }

    public String getFileExtention(){
        return fileExtention;
    }

    public void setUrl(String url){
        this.url=url;
    }

    public String getUrl(){
        return url;
    }

}
