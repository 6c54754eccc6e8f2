/*
 * Callbacks the terms presenter uses to drive its screen: progress, terms text, email address,
 * email client and acceptance result.
 */
package com.bridenix.fabwallet.ui.terms;

public interface TermsAndConditionsView {

	void onAcceptResult(boolean response);

	void showTermsText(String text);

	void hideProgress();

	void showProgress();

	void openEmailClient();

	void setEmailAddress(String emailAddress);

}
