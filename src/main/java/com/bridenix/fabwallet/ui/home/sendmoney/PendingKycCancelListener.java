/*
 * Cancels the dialog it is attached to when clicked. SendMoneyFragment uses its single shared
 * instance as the cancel button of the remittance dialog shown while full KYC is pending.
 */
package com.bridenix.fabwallet.ui.home.sendmoney;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

final class PendingKycCancelListener implements DialogInterface.OnClickListener {
    public static final PendingKycCancelListener instance = new PendingKycCancelListener();

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.cancel();
    }
}
