/*
 * Receives the rights entry the user tapped in the menu grid.
 */
package com.belnorel.gssm_v2.MainMenu;

import com.belnorel.gssm_v2.login.user_rights.RightsModel;

public interface MenuSelectedListener {

    void callback(RightsModel myList);
}
