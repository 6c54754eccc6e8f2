/*
 * Single-method callback interface through which a cancel click is reported.
 */
package com.bridenix.fabwallet.ui.common.modalfeedback.view;

public interface CancelListener {
    void onCancelClicked();
}
