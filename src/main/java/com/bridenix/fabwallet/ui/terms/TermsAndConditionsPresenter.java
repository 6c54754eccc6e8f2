/*
 * Loads the terms text, finds an email address for the screen, and sends and records the user's
 * acceptance. The acceptance status lives in the shared cache: isTermsAccepted reads it, and a
 * successful, signed TermsStatusTask saves its response back. Task results come back through the
 * two onTaskResult overloads and reach the view only while a screen is attached.
 */
package com.bridenix.fabwallet.ui.terms;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.component.customer.profile.bean.TermsAndConditionsStatusRequest;
import pegasus.component.customer.profile.bean.TermsAndConditionsStatusResponse;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;

import unnamed.BasePresenter3;
import unnamed.CacheItems;
import unnamed.TermsAndConditionsTask;
import unnamed.TermsStatusTask;

public class TermsAndConditionsPresenter extends BasePresenter3<TermsAndConditionsView> {

	@Inject
	public Context context;
	/**
	 * Source of the acceptance status and of the customer and wallet responses that loadTerms
	 * reads the email from.
	 */
	private pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache;

	@Inject
	public TermsAndConditionsPresenter(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
		this.cache = cache;
	}

	/**
	 * Nothing is sent when no screen is attached; accept becomes the request's signed flag.
	 */
	public void acceptTerms(final boolean accept) {
		if (screen != null) {
			TermsAndConditionsStatusRequest request = new TermsAndConditionsStatusRequest();
			request.setTcSigned(accept);
			executeTask(new TermsStatusTask(request));
		}
	}

	public void requestEmail() {
		if (screen != null) {
			screen.openEmailClient();
		}
	}

	// Treated as accepted when no status is cached.
	public boolean isTermsAccepted() {
		if (cache.containsId("CACHE_ITEM_TERMS_AND_CONDITIONS_ACCEPTANCE_STATUS")) {
			// The cached value is cast to TermsAndConditionsStatusResponse, and a null value falls
			// through to true just like a missing entry.
			TermsAndConditionsStatusResponse response = (TermsAndConditionsStatusResponse) cache
					.getItem("CACHE_ITEM_TERMS_AND_CONDITIONS_ACCEPTANCE_STATUS").getValue();
			if (response != null) {
				return response.isLatestTCWasSigned();
			}
		}
		return true;
	}

	public void loadTerms() {
		if (screen != null) {
			screen.showProgress();
		}

		// The task starts even when no screen is attached; its result is then dropped in
		// onTaskResult.
		executeTask(new TermsAndConditionsTask(context));

		CustomerIdRegistrationResponse response = cache.get("CACHE_ITEM_CUSTOMER_ID_VALIDATION_RESPONSE", CustomerIdRegistrationResponse.class);
		String email = null;
		// The email comes first from the customer-ID validation response, read only with a screen
		// attached, and otherwise from the cached wallet reply. For example, an empty email in the
		// first falls back to the wallet reply, since TextUtils.isEmpty treats "" like null.
		if (screen != null &&  response != null) {
			email = response.getEmail();
		}
		if (TextUtils.isEmpty(email)) {
			pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem walletItem = cache.getItem("CACHE_ITEM_WALLET_RESPONSE");
			if (walletItem != null) {
				email = ((GetWalletAccountReply) walletItem.getValue()).getEmail();
			}
		}
		if (!TextUtils.isEmpty(email)) {
			screen.setEmailAddress(email);
		}
	}

	public void onTaskResult(final TermsAndConditionsTask task) {
		if (screen != null) {
			screen.hideProgress();

			// A null result only hides the progress dialog and leaves the terms text as it was.
			if (task.getResult() != null) {
				screen.showTermsText(task.getResult().getTermsAndConditions());
			}
		}
	}

	public void onTaskResult(final TermsStatusTask task) {
		if (screen != null) {
			if (!task.hasError()) {
				TermsAndConditionsStatusResponse response = task.getResult();
				// Only a success with the latest terms signed is cached and reported true; an
				// error or an unsigned reply reports false and leaves the cache untouched.
				if (response.isLatestTCWasSigned()) {
					cache.save(CacheItems.createTermsStatusItem(response));
					screen.onAcceptResult(true);
				} else {
					screen.onAcceptResult(false);
				}
			} else {
				screen.onAcceptResult(false);
			}
		}
	}
}
