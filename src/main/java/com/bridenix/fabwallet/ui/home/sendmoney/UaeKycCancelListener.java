package com.bridenix.fabwallet.ui.home.sendmoney;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancel button of the mini-KYC dialog in the UAE transfer gate; cancelling dismisses it.
 */
final class UaeKycCancelListener implements DialogInterface.OnClickListener {
    public static final UaeKycCancelListener instance = new UaeKycCancelListener();

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialogInterface0, int v) {
        Intrinsics.checkNotNullParameter(dialogInterface0, "dialog");
        dialogInterface0.cancel();
    }
}
