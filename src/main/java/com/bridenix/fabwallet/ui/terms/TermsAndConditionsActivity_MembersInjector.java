/*
 * Sets the activity's @Inject presenter field for Dagger. injectMembers draws a presenter from the
 * stored Provider each time and assigns it through the static injectPresenter, which writes the
 * package-private field directly and can also be called on its own.
 */
package com.bridenix.fabwallet.ui.terms;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TermsAndConditionsActivity_MembersInjector
		implements MembersInjector<TermsAndConditionsActivity> {
	@Override
	public void injectMembers(TermsAndConditionsActivity instance) {
		injectPresenter(instance, this.presenterProvider.get());
	}

	private Provider<TermsAndConditionsPresenter> presenterProvider;

	public TermsAndConditionsActivity_MembersInjector(
			Provider<TermsAndConditionsPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static void injectPresenter(TermsAndConditionsActivity instance,
			TermsAndConditionsPresenter presenter) {
		instance.presenter = presenter;
	}
}
