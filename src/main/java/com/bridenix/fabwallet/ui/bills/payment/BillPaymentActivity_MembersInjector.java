/*
 * Fills BillPaymentActivity's injected fields from two dagger Providers. injectMembers asks each
 * provider for a value and assigns the presenter and the page factory through the static helpers,
 * which write the package-private fields directly.
 */
package com.bridenix.fabwallet.ui.bills.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class BillPaymentActivity_MembersInjector implements MembersInjector<BillPaymentActivity> {
    @Override
    public void injectMembers(BillPaymentActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectPageFlow(instance, pageFlowProvider.get());
    }

    private Provider<BillPaymentPresenter> presenterProvider;

    private Provider<FragmentFactory> pageFlowProvider;

    public BillPaymentActivity_MembersInjector(
            Provider<BillPaymentPresenter> presenterProvider,
            Provider<FragmentFactory> pageFlowProvider) {
        this.presenterProvider = presenterProvider;
        this.pageFlowProvider = pageFlowProvider;
    }

    public static void injectPresenter(BillPaymentActivity instance, BillPaymentPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPageFlow(BillPaymentActivity instance, FragmentFactory pageFlow) {
        instance.pageFlow = pageFlow;
    }
}
