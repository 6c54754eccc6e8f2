/*
 * Presenter behind SplashView that turns connectivity, the startup task and token state into view
 * callbacks. checkConnection and onTaskGlobalError report only to an attached screen and do
 * nothing when none is attached. runStartupTask hands a StartupTask to executeTask, and
 * onTaskResult maps that task's outcome to onRootCheckResult.
 */
package com.bridenix.fabwallet.ui.splash;

import android.content.Context;

import hu.axolotl.tasklib.GlobalError;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

import unnamed.AuthLevel;
import unnamed.SessionState;
import unnamed.StartupTask;
import unnamed.ConnectivityChecker;
import unnamed.BasePresenter;

public class SplashPresenter extends BasePresenter<SplashView> {
	private final ConnectivityChecker connectivity;
	private final TokenManager tokenManager;
	private final SessionState accountTypeProvider;

	@Inject
	public SplashPresenter(final ConnectivityChecker connectivity, final TokenManager tokenManager, final SessionState accountTypeProvider) {
		this.connectivity = connectivity;
		this.tokenManager = tokenManager;
		this.accountTypeProvider = accountTypeProvider;
	}

	public void checkConnection() {
		if (connectivity.isConnected()) {
			if (screen != null) {
				screen.onConnected();
			}
		} else {
			if (screen != null) {
				screen.showNoConnection();
			}
		}
	}

	public void runStartupTask(Context context) {
		executeTask(new StartupTask(context));
	}

	public void onTaskResult(StartupTask startupTask) {
		if (screen != null) {
			// The value is true when the task failed or returned true. For example, hasError false
			// with result false gives false, which sends SplashActivity straight on to the next
			// screen.
			screen.onRootCheckResult(startupTask.hasError() || startupTask.getResult());
		}
	}

	public boolean isRegisteredUser() {
		// Both conditions must hold, so an activated token whose auth level is still PUBLIC counts
		// as unregistered.
		return tokenManager.isActivated() && accountTypeProvider.getAuthLevel() != AuthLevel.PUBLIC;
	}

	public boolean onTaskGlobalError(GlobalError error) {
		// Only error codes 1 and 2 are handled here, by showing the offline panel, and true marks
		// the error as handled. Any other code, or having no attached screen, returns false.
		if (screen != null && (error.getErrorCode() == 1 || error.getErrorCode() == 2)) {
			screen.showNoConnection();
			return true;
		}
		return false;
	}
}
