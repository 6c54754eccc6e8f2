/*
 * Assigns the public cache field of an AccountUpgradePresenter through a static helper; a
 * presenter from the factory keeps a null cache until this runs.
 */
package com.bridenix.fabwallet.ui.accountupgrade;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class AccountUpgradePresenterMembersInjector implements MembersInjector<AccountUpgradePresenter> {

	@Override
	public void injectMembers(AccountUpgradePresenter instance) {
	}

	public static void injectCache(AccountUpgradePresenter instance, Cache cache) {
		instance.cache = cache;
	}

}
