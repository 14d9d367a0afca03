/*
 * Gson parses a status flag and a list of lookup entries. Callers check status before filling a
 * picker from the list.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.channel_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of a lookup list (channels, designations, vehicle types, ...).
 */
public class ChannelModel {

    /**
     * There is no message field, so Gson skips any "message" key in the response.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("channels")
    private List<ChannelsItem> channels;

    public boolean isStatus() {
        return status;
    }

    public List<ChannelsItem> getChannels() {
        return channels;
    }
}
