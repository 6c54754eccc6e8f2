/*
 * Callback pair that a dialog calls when its positive or negative button is clicked.
 */
package com.velnotro.coremodule.core.ui.common.dialog;

public interface ButtonClickListener {

    public void onPositiveClick();

    public void onNegativeClick();
}
