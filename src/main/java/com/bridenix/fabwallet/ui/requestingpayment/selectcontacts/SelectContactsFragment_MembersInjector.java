/*
 * Dagger member injector for the fragment: injectMembers takes one Gson and one presenter from its
 * providers on each call and writes them into the fragment's @Inject fields, while the static
 * methods set either field alone.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectContactsFragment_MembersInjector implements MembersInjector<SelectContactsFragment> {
	private final Provider<Gson> gsonProvider;
	private final Provider<SelectContactsPresenter> presenterProvider;

	public SelectContactsFragment_MembersInjector(Provider<Gson> gsonProvider, Provider<SelectContactsPresenter> presenterProvider) {
		this.gsonProvider = gsonProvider;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(SelectContactsFragment instance) {
		injectGson(instance, gsonProvider.get());
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectGson(SelectContactsFragment instance, Gson gson) {
		// Direct field writes like this need the fields to be non-private, which is why the
		// fragment declares them without an access modifier.
		instance.gson = gson;
	}

	public static void injectPresenter(SelectContactsFragment instance, SelectContactsPresenter presenter) {
		instance.presenter = presenter;
	}
}
