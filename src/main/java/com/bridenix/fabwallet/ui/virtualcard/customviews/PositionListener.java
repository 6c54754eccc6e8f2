/*
 * Callback that receives a selected position as an int index.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews;

public interface PositionListener {
	void onPositionSelected(int position);
}
