/*
 * Supplies AccountUpgradeActivity's screen router and presenter through two static helpers that
 * assign its package-private fields, one field each; both must run before onCreate, because
 * onCreate uses the presenter.
 */
package com.bridenix.fabwallet.ui.accountupgrade;

import dagger.MembersInjector;

import unnamed.FragmentFactory;

public final class AccountUpgradeActivityMembersInjector implements MembersInjector<AccountUpgradeActivity> {

	@Override
	public void injectMembers(AccountUpgradeActivity instance) {
	}

	public static void injectScreenRouter(AccountUpgradeActivity instance, FragmentFactory screenRouter) {
		instance.screenRouter = screenRouter;
	}

	public static void injectPresenter(AccountUpgradeActivity instance, AccountUpgradePresenter presenter) {
		instance.presenter = presenter;
	}

}
