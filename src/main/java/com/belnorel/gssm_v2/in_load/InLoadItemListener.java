/*
 * Callback taking an in-load item, a selection flag and a position.
 */
package com.belnorel.gssm_v2.in_load;

public interface InLoadItemListener {
	public void callback(InLoadModel item, boolean itemSelect, int posi);
}
