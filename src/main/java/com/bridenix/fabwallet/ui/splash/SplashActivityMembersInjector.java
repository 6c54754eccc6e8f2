/*
 * Static field setters for SplashActivity's launch handler, presenter and cache. They write the
 * activity's package-visible fields directly, so they must stay in the activity's package.
 */
package com.bridenix.fabwallet.ui.splash;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.EntryHandler;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
	// Members are injected through the static methods below.
	@Override
	public void injectMembers(SplashActivity instance) {
		throw new UnsupportedOperationException();
	}


	public static void injectLaunchHandler(SplashActivity activity, EntryHandler launchHandler) {
		activity.launchHandler = launchHandler;
	}

	public static void injectPresenter(SplashActivity activity, SplashPresenter presenter) {
		activity.presenter = presenter;
	}

	public static void injectCache(SplashActivity activity, Cache cache) {
		activity.cache = cache;
	}

}
