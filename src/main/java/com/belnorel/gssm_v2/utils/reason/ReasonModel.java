/*
 * Room entity of table ReasonModel that Gson also fills from JSON, with a getter and setter on
 * each field for Room.
 */
package com.belnorel.gssm_v2.utils.reason;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A no-sale or attendance reason, stored in ReasonModel. The JSON keys are those of
 * CONSTANTS.ReasonList; the local id has no key and is generated on insert.
 */
@Entity(tableName = "ReasonModel")
public class ReasonModel {

    /**
     * Local row key, 0 until Room assigns one on insert. It is separate from reasonID, which comes
     * from the JSON, so the same reason can be stored in more than one row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Room stores this boolean as an integer column.
     */
    @SerializedName("Status")
    private boolean status;

    @SerializedName("Type")
    private String type;

    @SerializedName("ReasonUrdu")
    private String reasonUrdu;

    /**
     * Identifier from the JSON, not the table key. Lookups by server reason use this field, not
     * id.
     */
    @SerializedName("ReasonID")
    private int reasonID;

    @SerializedName("ReasonTitle")
    private String reasonTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReasonUrdu() {
        return reasonUrdu;
    }

    public void setReasonUrdu(String reasonUrdu) {
        this.reasonUrdu = reasonUrdu;
    }

    public int getReasonID() {
        return reasonID;
    }

    public void setReasonID(int reasonID) {
        this.reasonID = reasonID;
    }

    public String getReasonTitle() {
        return reasonTitle;
    }

    public void setReasonTitle(String reasonTitle) {
        this.reasonTitle = reasonTitle;
    }
}
