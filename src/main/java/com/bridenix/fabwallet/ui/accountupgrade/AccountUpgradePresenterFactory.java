/*
 * Creates AccountUpgradePresenter instances; get and newInstance both return a new presenter whose
 * cache still has to be injected.
 */
package com.bridenix.fabwallet.ui.accountupgrade;

import dagger.internal.Factory;

public final class AccountUpgradePresenterFactory implements Factory<AccountUpgradePresenter> {
	@Override
	public AccountUpgradePresenter get() {
		return new AccountUpgradePresenter();
	}

	public static AccountUpgradePresenter newInstance() {
		return new AccountUpgradePresenter();
	}
}
