package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.channel_model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one lookup entry. Entries built locally get only a name, so their id stays 0.
 */
public class ChannelsItem {

    @SerializedName("typeId")
    private int typeId;

    @SerializedName("typeName")
    private String typeName;

    @SerializedName("typeNameAbbreviation")
    private String typeNameAbbreviation;

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeNameAbbreviation() {
        return typeNameAbbreviation;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
