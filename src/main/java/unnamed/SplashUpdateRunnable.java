/*
 * Applies the URL, image, text and end drawable captured at construction to a SplashScreen's image
 * loader and status label when run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

class SplashUpdateRunnable implements Runnable {
   final SplashScreen owner;
   final String url;
   final Drawable image;
   final String text;
   final Drawable endDrawable;

   SplashUpdateRunnable(final SplashScreen owner, final String url, final Drawable image, final String text, final Drawable endDrawable) {
      this.owner = owner;
      this.url = url;
      this.image = image;
      this.text = text;
      this.endDrawable = endDrawable;
   }

   public void run() {
      // The label is hidden and stays hidden here, though its text and icon
      // change.
      this.owner.statusLabel.setVisibility(View.INVISIBLE);
      // Without an image loader, the image step is skipped, but the label is still updated.
      if (this.owner.imageLoader != null) {
         this.owner.imageLoader.showImage(this.url, this.image, ViewfinderResources.mb_viewfinder_inner_splash);
      }

      this.owner.statusLabel.setText(this.text);
      // The end drawable goes in the right-hand slot, and the other three slots are cleared.
      this.owner.statusLabel.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, this.endDrawable, (Drawable)null);
   }
}
