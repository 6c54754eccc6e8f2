/*
 * Load-result listener passed when loading the request-physical-card image; it discards the
 * success flag.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews;

import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;

public final class RequestHandImageCallback implements VirtualCardUtils.LoadResultListener {
	RequestHandImageCallback() {
	}

	// The load result is ignored
	@Override
	public void onResult(boolean isSuccess) {
	}
}
