/*
 * Keeps a view's enabled state equal to a compound button's checked state on every change; with a
 * null target the listener does nothing.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews;

import android.view.View;
import android.widget.CompoundButton;

final class ToggleEnableListener implements CompoundButton.OnCheckedChangeListener {

    final View enabledView;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        View target = this.enabledView;
        if (target != null) {
            target.setEnabled(isChecked);
        }

    }

    ToggleEnableListener(View enabledView) {
        this.enabledView = enabledView;
    }
}
