/*
 * Picasso callback that hides a row's progress bar when its offer image load ends.
 * FlashOfferAdapter creates one per load and gives it that row's binding. Success and error are
 * handled the same way, so the spinner goes away whether or not the image arrives. A null binding
 * or null progress bar is skipped without effect.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.view.View;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;
import unnamed.OfferBindingBase2;

final class ImageLoadCallback implements Callback {
    final OfferBindingBase2 binding;

    ImageLoadCallback(OfferBindingBase2 offerBindingBase2) {
        this.binding = offerBindingBase2;
    }

    @Override
    public void onError() {
        OfferBindingBase2 offerBindingBase2 = this.binding;
        if (offerBindingBase2 != null) {
            ProgressBar progressBar = offerBindingBase2.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSuccess() {
        OfferBindingBase2 offerBindingBase2 = this.binding;
        if (offerBindingBase2 != null) {
            ProgressBar progressBar = offerBindingBase2.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }
}
