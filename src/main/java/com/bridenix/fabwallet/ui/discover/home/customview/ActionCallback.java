/*
 * Declares two no-argument callbacks, one for starting and one for stopping.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

public interface ActionCallback {
	void onStart();
	void onStop();
}
