/*
 * Dagger factory for the terms presenter. get() pulls a Cache from its Provider and builds a new
 * presenter through newInstance on every call. It passes only the constructor argument, so the
 * @Inject context field is not set here.
 */
package com.bridenix.fabwallet.ui.terms;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TermsAndConditionsPresenter_Factory
		implements Factory<TermsAndConditionsPresenter> {
	@Override
	public TermsAndConditionsPresenter get() {
		return newInstance(cacheProvider.get());
	}

	private Provider<pegasus.mobile.android.framework.pdk.android.core.cache.Cache> cacheProvider;

	public TermsAndConditionsPresenter_Factory(
			Provider<pegasus.mobile.android.framework.pdk.android.core.cache.Cache> cacheProvider) {
		this.cacheProvider = cacheProvider;
	}

	public static TermsAndConditionsPresenter newInstance(
			pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
		return new TermsAndConditionsPresenter(cache);
	}
}
