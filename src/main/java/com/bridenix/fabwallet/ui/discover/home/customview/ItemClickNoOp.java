/*
 * Stateless singleton listener with an empty onClick; CompactOfferAdapter attaches INSTANCE to its
 * item container.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.view.View;

/**
 * Click listener that does nothing.
 */
final class ItemClickNoOp implements View.OnClickListener {
   public static final ItemClickNoOp INSTANCE;

   static {
      INSTANCE = new ItemClickNoOp();
   }

   @Override
   public final void onClick(View view) {
   }
}
