/*
 * Room entity for one survey visit, keyed by a generated id and holding the outlet, person route,
 * date string and login that MSDao filters and counts on.
 */
package com.belnorel.gssm_v2.market_survey.ms_dao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MSModel {

    /**
     * Stays 0 until the row is inserted; the insert SQL maps 0 to NULL so SQLite picks the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int outletId, personRouteId;
    private String date;
    private int loginId;

    public void setId(int id) {
        this.id = id;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    /**
     * Leaves id at 0, so a model built here always gets a generated key on insert.
     */
    public MSModel(int outletId, int _personRouteId, String date, int loginId) {
        this.outletId = outletId;
        this.personRouteId = _personRouteId;
        this.date = date;
        this.loginId = loginId;
    }


    public int getId() {
        return id;
    }

    public int getPersonRouteId() {
        return personRouteId;
    }

    public int getOutletId() {
        return outletId;
    }

    public String getDate() {
        return date;
    }

    public int getLoginId() {
        return loginId;
    }
}
