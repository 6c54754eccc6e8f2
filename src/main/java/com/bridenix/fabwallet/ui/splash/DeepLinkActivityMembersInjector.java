/*
 * Static setters that write DeepLinkActivity's two injected fields directly; they can do this
 * because they sit in the same package as the activity's package-visible fields.
 */
package com.bridenix.fabwallet.ui.splash;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.EntryHandler;

public final class DeepLinkActivityMembersInjector implements MembersInjector<DeepLinkActivity> {
	// Members are injected through the static methods below.
	@Override
	public void injectMembers(DeepLinkActivity instance) {
		throw new UnsupportedOperationException();
	}


	public static void injectCache(DeepLinkActivity activity, Cache cache) {
		activity.cache = cache;
	}

	public static void injectDeepLinkHandler(DeepLinkActivity activity, EntryHandler deepLinkHandler) {
		activity.deepLinkHandler = deepLinkHandler;
	}
}
