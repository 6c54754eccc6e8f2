/*
 * Shared click listener whose onClick does nothing; FlashOfferAdapter passes its INSTANCE together
 * with each bound row's item container.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.view.View;

final class FlashOfferNoOpClickListener implements View.OnClickListener {
    public static final FlashOfferNoOpClickListener INSTANCE = new FlashOfferNoOpClickListener();

    FlashOfferNoOpClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
