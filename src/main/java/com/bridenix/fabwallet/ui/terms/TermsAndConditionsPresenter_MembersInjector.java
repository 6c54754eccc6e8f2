/*
 * Injects the Context that the terms presenter passes to TermsAndConditionsTask. injectMembers
 * takes a Context from the stored Provider on each call and assigns it through the static
 * injectContext, which writes the public field directly.
 */
package com.bridenix.fabwallet.ui.terms;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TermsAndConditionsPresenter_MembersInjector
		implements MembersInjector<TermsAndConditionsPresenter> {
	@Override
	public void injectMembers(TermsAndConditionsPresenter instance) {
		injectContext(instance, this.contextProvider.get());
	}

	private Provider<Context> contextProvider;

	public TermsAndConditionsPresenter_MembersInjector(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static void injectContext(TermsAndConditionsPresenter instance,
			Context context) {
		instance.context = context;
	}
}
