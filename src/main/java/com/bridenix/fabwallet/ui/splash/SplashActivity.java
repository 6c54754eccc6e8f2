/*
 * Splash screen that gates app start on a connectivity check and a startup task, then routes to
 * login or onboarding. On each resume it attaches to SplashPresenter, records whether the user is
 * registered and asks for a connection check. The presenter answers with onConnected or
 * showNoConnection, and onConnected starts the startup task whose outcome arrives in
 * onRootCheckResult. Both outcomes end in proceedToNext, which picks LoginActivity for registered
 * users and onboarding otherwise, logs that choice and finishes the splash.
 */
package com.bridenix.fabwallet.ui.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.login.LoginActivity;
import com.bridenix.fabwallet.ui.onboarding.OnboardingActivity;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.EntryHandler;
import unnamed.ServiceEndpoint;
import unnamed.PushEventTracker;

public class SplashActivity extends BaseActivity implements SplashView {

	@Inject
	EntryHandler launchHandler;

	@Inject
	SplashPresenter presenter;

	@BindView(R.id.txt_no_connection)
	AppCompatTextView noConnectionTitle;

	@BindView(R.id.txt_desc_no_connection)
	AppCompatTextView noConnectionDesc;

	@BindView(R.id.btn_try_again)
	Button btnTryAgain;

	@BindView(R.id.ln_no_connection)
	View noConnection;

	@Inject
	Cache cache;

	/**
	 * Snapshot of presenter.isRegisteredUser() taken in onResume before the connection check, so
	 * createNextIntent reads the value from the current resume rather than the initial false.
	 */
	boolean registered = false;

	@OnClick(R.id.btn_try_again)
	public void tryAgain() {
		// The panel is hidden before rechecking, and if the device is still offline the
		// presenter's showNoConnection call makes it visible again.
		noConnection.setVisibility(View.GONE);
		presenter.checkConnection();
	}

	@Override
	public void onConnected() {
		// proceed to next task
		presenter.runStartupTask(getApplicationContext());
	}

	@Override
	public void showNoConnection() {
		noConnection.setVisibility(View.VISIBLE);
	}

	@Override
	protected void injectDependencies(AppComponent baseComponent) {
		baseComponent.injectSplashActivity(this);
	}

	@Override
	protected void checkIfNeedAuth() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Extras are null on a plain launch but present when DeepLinkActivity forwards
		// CALLED_FROM_DEEP_LINK, so in that case the launch handler is not started a second time
		// after the link was handled.
		if (getIntent().getExtras() == null)
			launchHandler.start();
		PushEventTracker.triggerInAppEvent("appLaunch");
		logAppsFlyerEvent("appLaunch", null);
		reInitLanguagePreference();
		VirtualCardUtils.prefetchCardImages(this);
	}

	@Override
	protected void onPause() {
		// Paired with attachScreen in onResume; the presenter checks its screen for null before
		// each callback it makes.
		presenter.detachScreen();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The screen must be attached before checkConnection below, otherwise the presenter has no
		// view to report the result to.
		presenter.attachScreen(this);
		showOfflineMessage();
		// Read on every resume so that createNextIntent reflects the token state at the time of
		// this resume.
		registered = presenter.isRegisteredUser();
		presenter.checkConnection();
	}

	private void showOfflineMessage() {
		noConnectionTitle.setText(getString(R.string.you_are_offline));
		noConnectionDesc.setText(getString(R.string.offline_message));
		btnTryAgain.setText(getString(R.string.btn_try_again));
	}

	@OnLongClick(R.id.btn_try_again)
	public boolean ipClicked() {
		// Host switching is only offered on test builds
		if ("prod".toLowerCase().contains("devsit") || "prod".toLowerCase().contains("uat")) {
			final AlertDialog.Builder alert = new AlertDialog.Builder(this);
			final EditText edittext = new EditText(this);
			edittext.setText(ServiceEndpoint.MOBILE_GATEWAY.getUrl());
			alert.setMessage(getString(R.string.host_change_dialog_message));
			alert.setTitle(getString(R.string.host_change_dialog_title));
			alert.setView(edittext);
			alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					String result = edittext.getText().toString();
					cache.put("HOST_CACHE", result);
					ServiceEndpoint.setUrls(result);
				}
			});
			alert.show();
			return true;
		}
		return false;
	}

	@Override
	public void onRootCheckResult(boolean hasError) {
		// hasError is true when the startup task failed or returned true. The dialog cannot be
		// cancelled and its OK button still calls proceedToNext, so the user is warned but is not
		// blocked from going on.
		if (hasError) {
			showErrorDialog(R.string.root_detected_title, R.string.root_detected_message);
		} else {
			proceedToNext();
		}
	}


	@Override
	protected int getLayoutResource() {
		return R.layout.activity_splash;
	}

	private void proceedToNext() {
		startActivity(createNextIntent());
		finish();
	}

	private Intent createNextIntent() {
		// Both branches log the same app-launch event and differ only in the registered flag,
		// which is true for the LoginActivity route and false for the onboarding route.
		Bundle bundle = new Bundle();
		if (registered) {
			bundle.putBoolean(getString(R.string.firebase_event_arg_registered), true);
			logEvent(getString(R.string.firebase_event_app_launch), bundle);
			return new Intent(this, LoginActivity.class);
		}
		bundle.putBoolean(getString(R.string.firebase_event_arg_registered), false);
		logEvent(getString(R.string.firebase_event_app_launch), bundle);
		return OnboardingActivity.createIntent(this);
	}


	private void showErrorDialog(@StringRes int title, @StringRes int message) {
		createErrorDialog(title, message).show();
	}

	private AlertDialog createErrorDialog(@StringRes int title, @StringRes int message) {
		// Because the dialog is built with setCancelable(false), the OK button and its call to
		// proceedToNext are the only way past it.
		return new AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(false).setPositiveButton(R.string.ok, (dialog, which) -> onDialogOk(dialog, which)).create();
	}

	private void onDialogOk(DialogInterface dialog, int which) {
		proceedToNext();
	}
}
