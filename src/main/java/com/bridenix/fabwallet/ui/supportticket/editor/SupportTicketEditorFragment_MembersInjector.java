/*
 * Fills the fragment's @Inject presenter field for Dagger. injectMembers takes a value from the
 * stored Provider on each call and writes it straight into the package-private field through the
 * static injectPresenter, which other code can also call with a presenter of its own.
 */
package com.bridenix.fabwallet.ui.supportticket.editor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SupportTicketEditorFragment_MembersInjector
		implements MembersInjector<SupportTicketEditorFragment> {
	@Override
	public void injectMembers(SupportTicketEditorFragment instance) {
		injectPresenter(instance, this.presenterProvider.get());
	}

	private Provider<SupportTicketEditorPresenter> presenterProvider;

	public SupportTicketEditorFragment_MembersInjector(
			Provider<SupportTicketEditorPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static void injectPresenter(SupportTicketEditorFragment instance,
			SupportTicketEditorPresenter presenter) {
		instance.presenter = presenter;
	}
}
