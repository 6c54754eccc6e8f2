/*
 * Shared click listener with an empty onClick; FlashOfferAdapter passes its INSTANCE together with
 * each row's favorite icon.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.view.View;

final class ImageNoOpClickListener implements View.OnClickListener {
    public static final ImageNoOpClickListener INSTANCE = new ImageNoOpClickListener();

    ImageNoOpClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
