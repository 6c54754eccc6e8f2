package com.bridenix.fabwallet.ui.cashout.banktransfer.success;

import dagger.MembersInjector;

public final class BankTransferSuccessFragment_MembersInjector implements MembersInjector<BankTransferSuccessFragment> {
    /**
     * Writes the field directly, so presenter must stay non-private in the fragment.
     */
    public static void injectPresenter(BankTransferSuccessFragment instance, BankTransferSuccessPresenter presenter) {
        instance.presenter = presenter;
    }
}
