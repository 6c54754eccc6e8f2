/*
 * Callbacks that SplashPresenter uses to drive the splash screen through the connection check and
 * the startup result.
 */
package com.bridenix.fabwallet.ui.splash;

public interface SplashView {
	void onConnected();

	void showNoConnection();

	void onRootCheckResult(boolean result);
}
