package com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance;

import dagger.MembersInjector;

/**
 * Sets the view's presenter directly, so the field must stay non-private.
 */
public final class ActiveTransactionsViewMembersInjector implements MembersInjector<ActiveTransactionsView> {

    /**
     * Static so it can be called without an injector instance.
     */
    public static void injectPresenter(ActiveTransactionsView instance, ActiveTransactionsPresenter presenter) {
        instance.presenter = presenter;
    }
}
