/*
 * Cancels the dialog it is attached to when clicked. SendMoneyFragment uses its single shared
 * instance as the cancel button of the mini-KYC dialog for the option.
 */
package com.bridenix.fabwallet.ui.home.sendmoney;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

final class UaeKycCancelListener implements DialogInterface.OnClickListener {
    public static final UaeKycCancelListener instance = new UaeKycCancelListener();

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.cancel();
    }
}
