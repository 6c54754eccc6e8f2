/*
 * Stateless singleton listener with an empty onClick; CompactOfferAdapter attaches INSTANCE to its
 * favorite icon.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.view.View;

/**
 * Click listener that does nothing.
 */
final class ImageClickNoOp implements View.OnClickListener {
   public static final ImageClickNoOp INSTANCE;

   static {
      INSTANCE = new ImageClickNoOp();
   }

   @Override
   public final void onClick(View view) {
   }
}
