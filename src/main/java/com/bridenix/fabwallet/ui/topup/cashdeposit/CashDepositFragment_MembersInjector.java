package com.bridenix.fabwallet.ui.topup.cashdeposit;

import dagger.MembersInjector;

public final class CashDepositFragment_MembersInjector implements MembersInjector<CashDepositFragment> {

    /**
     * Assigns presenter directly, so the field must stay non-private.
     */
    public static void injectPresenter(CashDepositFragment instance, CashDepositPresenter presenter) {
        instance.presenter = presenter;
    }
}
