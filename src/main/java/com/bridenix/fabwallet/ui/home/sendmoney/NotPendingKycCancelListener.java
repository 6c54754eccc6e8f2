/*
 * Cancels the dialog it is attached to when clicked. SendMoneyFragment uses its single shared
 * instance as the cancel button of the remittance dialog shown for an unrecognised KYC status.
 */
package com.bridenix.fabwallet.ui.home.sendmoney;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

final class NotPendingKycCancelListener implements DialogInterface.OnClickListener {
    public static final NotPendingKycCancelListener instance = new NotPendingKycCancelListener();

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.cancel();
    }
}
