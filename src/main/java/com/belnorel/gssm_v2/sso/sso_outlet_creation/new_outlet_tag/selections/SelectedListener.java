/*
 * Callback through which SelectionAdapter passes the tapped ChannelsItem back to the screen that
 * owns the list.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections;

import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.channel_model.ChannelsItem;

public interface SelectedListener {
    void callback(ChannelsItem myList);
}
