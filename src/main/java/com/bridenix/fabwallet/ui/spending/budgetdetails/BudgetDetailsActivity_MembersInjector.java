/*
 * Dagger member injector for BudgetDetailsActivity: injectMembers takes a presenter from the
 * provider and hands it to injectPresenter, which writes it into the activity.
 */
package com.bridenix.fabwallet.ui.spending.budgetdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BudgetDetailsActivity_MembersInjector implements MembersInjector<BudgetDetailsActivity> {
    private final Provider<BudgetDetailsPresenter> presenterProvider;

    public BudgetDetailsActivity_MembersInjector(Provider<BudgetDetailsPresenter> provider) {
        this.presenterProvider = provider;
    }

    @Override
    public void injectMembers(BudgetDetailsActivity budgetDetailsActivity) {
        injectPresenter(budgetDetailsActivity, this.presenterProvider.get());
    }

    public static void injectPresenter(BudgetDetailsActivity budgetDetailsActivity, BudgetDetailsPresenter budgetDetailsPresenter) {
        // A direct write from another class, which is why presenter is package-private rather than
        // private in the activity.
        budgetDetailsActivity.presenter = budgetDetailsPresenter;
    }
}
