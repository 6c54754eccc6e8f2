/*
 * Picasso load callback that hides the progress bar of a broad offer row once the image load ends,
 * whether it succeeded or failed. It keeps the binding given by BroadOfferAdapter, and both
 * methods skip a null binding or a null progress bar.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.view.View;
import android.widget.ProgressBar;

import unnamed.BroadOfferBinding;
import com.squareup.picasso.Callback;

public final class BroadOfferImageCallback implements Callback {
   final BroadOfferBinding holder;

   BroadOfferImageCallback(BroadOfferBinding holder) {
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
