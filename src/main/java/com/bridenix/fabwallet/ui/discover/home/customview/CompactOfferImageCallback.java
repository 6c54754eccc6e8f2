/*
 * Picasso callback used by CompactOfferAdapter that hides a card's progress bar once the offer
 * image finishes loading or fails. Both outcomes do the same work, and a null binding or progress
 * bar is skipped.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.view.View;
import android.widget.ProgressBar;

import unnamed.OfferBindingBase2;
import com.squareup.picasso.Callback;

public final class CompactOfferImageCallback implements Callback {
	final OfferBindingBase2 holder;

	CompactOfferImageCallback(OfferBindingBase2 holder) {
		this.holder = holder;
	}

	@Override
	public void onError() {
		if (this.holder != null) {
			ProgressBar progressBar = this.holder.progressBar;
			if (progressBar != null) {
				progressBar.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onSuccess() {
		if (this.holder != null) {
			ProgressBar progressBar = this.holder.progressBar;
			if (progressBar != null) {
				progressBar.setVisibility(View.GONE);
			}
		}
	}
}
