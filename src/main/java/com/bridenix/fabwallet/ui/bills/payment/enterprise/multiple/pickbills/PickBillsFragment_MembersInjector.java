package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills;

import dagger.MembersInjector;

public final class PickBillsFragment_MembersInjector implements MembersInjector<PickBillsFragment> {

    /**
     * Assigns the field directly, so presenter must not become private.
     */
    public static void injectPresenter(PickBillsFragment instance, PickBillsPresenter presenter) {
        instance.presenter = presenter;
    }
}
