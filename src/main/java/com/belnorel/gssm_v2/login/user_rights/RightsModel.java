/*
 * Row type for one activity a user is allowed to open, mapped both to the Room table User_Rights
 * and, through the Gson names such as "ActivityId", to JSON. The database layer binds rows from
 * its getters and rebuilds them through its setters. Being Serializable lets an instance be passed
 * whole.
 */
package com.belnorel.gssm_v2.login.user_rights;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "User_Rights")
public class RightsModel implements Serializable {

    /**
     * Left at 0, the insert turns this into NULL so SQLite assigns the next id. A JSON "Id" other
     * than 0 is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("Id")
    private int id;

    /**
     * Scopes the row to one user; the per-user delete and lookups filter on this column.
     */
    @ColumnInfo(name = "userID")
    @SerializedName("UserID")
    private int userID;

    @ColumnInfo(name = "activityIcon")
    @SerializedName("ActivityIcon")
    private String activityIcon;

    /**
     * Paired with the user id to look up a single right.
     */
    @ColumnInfo(name = "activityName")
    @SerializedName("ActivityName")
    private String activityName;

    @ColumnInfo(name = "activityTitle")
    @SerializedName("ActivityTitle")
    private String activityTitle;

    @ColumnInfo(name = "activityId")
    @SerializedName("ActivityId")
    private int activityId;

    @ColumnInfo(name = "activityTitleUrdu")
    @SerializedName("ActivityTitleUrdu")
    private String activityTitleUrdu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setActivityIcon(String activityIcon) {
        this.activityIcon = activityIcon;
    }

    public String getActivityIcon() {
        return activityIcon;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityTitleUrdu(String activityTitleUrdu) {
        this.activityTitleUrdu = activityTitleUrdu;
    }

    public String getActivityTitleUrdu() {
        return activityTitleUrdu;
    }


}
