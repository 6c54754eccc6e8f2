package com.bridenix.fabwallet.ui.discover.home.customview;

import android.widget.ProgressBar;

import unnamed.OfferBindingBase2;
import unnamed.sa2;

/**
 * Same as the broad-row callback: both methods hide the compact row's progress bar and skip a null
 * binding.
 */
public final class CompactOfferImageCallback implements sa2 {
	final OfferBindingBase2 holder;

	CompactOfferImageCallback(OfferBindingBase2 holder) {
		this.holder = holder;
	}

	@Override
	public void f() {
		if (this.holder != null) {
			ProgressBar progressBar = this.holder.progressBar;
			if (progressBar != null) {
				progressBar.setVisibility(8);
			}
		}
	}

	@Override
	public void onSuccess() {
		if (this.holder != null) {
			ProgressBar progressBar = this.holder.progressBar;
			if (progressBar != null) {
				progressBar.setVisibility(8);
			}
		}
	}
}
