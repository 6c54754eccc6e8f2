/*
 * Trampoline activity that hands an incoming link URI to the injected entry handler and then
 * restarts the app at SplashActivity. It finishes itself straight away, so its layout is not meant
 * to stay on screen. The only state it passes on is a boolean extra telling the splash screen that
 * a link was handled.
 */
package com.bridenix.fabwallet.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.EntryHandler;

public class DeepLinkActivity extends BaseActivity {

	@Inject
	Cache cache;

	@Inject
	EntryHandler deepLinkHandler;

	@Override
	protected void injectDependencies(AppComponent baseComponent) {
		baseComponent.injectDeepLinkActivity(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set only when a URI was actually given to deepLinkHandler, and it decides whether the
		// CALLED_FROM_DEEP_LINK extra is added.
		boolean called = false;

		if (getIntent() != null) {
			Uri uri = getIntent().getData();
			if (uri != null) {
				deepLinkHandler.handle(uri);
				called = true;
			}
		}
		Intent intent = new Intent(DeepLinkActivity.this, SplashActivity.class);
		// NEW_TASK together with CLEAR_TASK drops every activity already in the task, so
		// SplashActivity becomes the root and the startup flow runs again from the start.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		if (called) {
			// Adding any extra makes SplashActivity see non-null extras in onCreate, which makes
			// it skip launchHandler.start().
			intent.putExtra("CALLED_FROM_DEEP_LINK", true);
		}
		startActivity(intent);
		finish();
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_deeplink;
	}
}
