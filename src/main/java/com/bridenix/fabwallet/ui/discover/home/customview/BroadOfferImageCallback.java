package com.bridenix.fabwallet.ui.discover.home.customview;

import android.widget.ProgressBar;

import unnamed.BroadOfferBinding;
import unnamed.sa2;

/**
 * Image-load callback for a broad offer row. f and onSuccess both hide the progress bar and ignore
 * a null binding or bar.
 */
public final class BroadOfferImageCallback implements sa2 {
   final BroadOfferBinding holder;

   BroadOfferImageCallback(BroadOfferBinding holder) {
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
