/*
 * Shows the terms and conditions loaded by the presenter and lets the user accept them or email
 * the text. While the cached status says the latest terms are unsigned, back and the toolbar home
 * button open a dialog instead of leaving. The activity finishes with RESULT_OK only once the
 * presenter confirms acceptance. Each onResume attaches the presenter, starts loading the text and
 * may set the email address, so presenter callbacks come between onResume and onPause.
 */
package com.bridenix.fabwallet.ui.terms;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.velnotro.wallet.R;

import javax.inject.Inject;

public class TermsAndConditionsActivity extends BaseActivity implements TermsAndConditionsView {

	@Inject
	TermsAndConditionsPresenter presenter;

	@BindView(R.id.textView_terms_and_conditions_text)
	TextView termsText;

	@BindView(R.id.button_terms_email_me)
	Button emailMe;

	@BindView(R.id.button_terms_accept)
	Button termsAccept;

	/**
	 * Recipient for openEmailClient. It is taken from the launching intent in onCreate and
	 * replaced on each onResume whenever the presenter finds a non-empty email in the cache.
	 */
	private String emailAddress;

	private AlertDialog dialog;

	/**
	 * The extra key must match the one onCreate reads.
	 */
	public static Intent createIntent(Activity activity, String emailAddress) {
		Intent intent = new Intent(activity, TermsAndConditionsActivity.class);
		intent.putExtra("EXTRA_EMAIL_ADDRESS", emailAddress);
		return intent;
	}

	private void setupTitle() {
		setTitle(getString(R.string.terms_and_conditions_title_velnotro_tandc));
		initViews();
	}

	@Override
	protected void checkIfNeedAuth() {
		// No authentication check on this screen.
	}

	@Override
	protected void initBehaviors() {
		super.initBehaviors();
	}

	@Override
	protected void injectDependencies(AppComponent appComponent) {
		appComponent.injectTermsAndConditionsActivity(this);
	}

	public void showAcceptDialog() {
		AlertDialog.Builder builder = getDialogBuilder(
				getString(R.string.terms_and_conditions_title_velnotro_tandc),
				getString(R.string.terms_and_conditions_must_accept_desc),
				false,
				getString(R.string.terms_and_condition_dialog_accept_dashboard),
				null,
				getString(R.string.read_terms_and_conditions),
				null);
		// getDialogBuilder may return null, in which case no dialog is shown.
		if (builder == null) {
			return;
		}

		// The buttons are looked up only after show(), since an AlertDialog does not create them
		// before it is shown.
		dialog = builder.create();
		dialog.show();
		com.appdynamics.eumagent.runtime.c.x(dialog.getButton(DialogInterface.BUTTON_POSITIVE), new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Accepting from the dialog takes the same path as the accept button; the activity
				// finishes only if the presenter reports success.
				presenter.acceptTerms(true);
			}
		});
		com.appdynamics.eumagent.runtime.c.x(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The negative button, labelled to read the terms, just closes the dialog and
				// leaves the user on this screen.
				dialog.dismiss();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back cannot leave while the terms are unsigned; an unknown status counts as accepted, so
		// back then works normally.
		if (!presenter.isTermsAccepted()) {
			showAcceptDialog();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// There are three cases. With an email extra, the address is kept and both buttons keep
		// their layout visibility. Without it and with the terms accepted, the email button is
		// hidden. Without it and with the terms unsigned, the email button is hidden and the
		// accept button shown.
		if (getIntent().getStringExtra("EXTRA_EMAIL_ADDRESS") != null) {
			emailAddress = getIntent().getStringExtra("EXTRA_EMAIL_ADDRESS");
		} else if (presenter.isTermsAccepted()) {
			emailMe.setVisibility(View.GONE);
		} else {
			emailMe.setVisibility(View.GONE);
			termsAccept.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Consumes the home press while the terms are unsigned, so the superclass cannot navigate
		// up.
		if (item.getItemId() == android.R.id.home && !presenter.isTermsAccepted()) {
			showAcceptDialog();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		presenter.detachScreen();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		presenter.attachScreen(this);

		// Runs on every resume, so returning to the screen reloads the text and shows the progress
		// dialog again.
		presenter.loadTerms();

		setupTitle();
	}

	@OnClick(R.id.button_terms_email_me)
	public void termsAndConditionsEmailButtonClick() {
		presenter.requestEmail();
	}

	@Override
	public void openEmailClient() {
		Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setData(Uri.parse("mailto:")); // only email apps should handle this

		// EXTRA_EMAIL takes an array of recipients, here just the stored address; the body is the
		// terms text currently displayed.
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.terms_and_conditions_title));
		intent.putExtra(Intent.EXTRA_TEXT, termsText.getText());

		// Without this check, startActivity would throw ActivityNotFoundException when no app
		// handles mailto:.
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		}
	}

	@OnClick(R.id.button_terms_accept)
	public void acceptTermsAndConditions() {
		presenter.acceptTerms(true);
	}

	@Override
	public void onAcceptResult(boolean response) {
		// A false result leaves the screen open with nothing shown, so the user can try to accept
		// again.
		if (response) {
			setResult(Activity.RESULT_OK);
			finish();
		}
	}

	@Override
	public void showTermsText(String text) {
		termsText.setText(text);
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_terms_and_conditions;
	}

	private void initViews() {

	}

	@Override
	public void hideProgress() {
		removeProgressDialog();
	}

	@Override
	public void showProgress() {
		showProgressDialog();
	}

	@Override
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
}
