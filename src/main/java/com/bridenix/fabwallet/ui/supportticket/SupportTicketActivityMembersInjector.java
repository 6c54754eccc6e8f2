/*
 * Injector that fills SupportTicketActivity's presenter field from a provider. create wraps the
 * provider, and injectMembers fetches a presenter from it and passes it to the static
 * injectPresenter, which writes the package-visible field directly.
 */
package com.bridenix.fabwallet.ui.supportticket;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SupportTicketActivityMembersInjector implements MembersInjector<SupportTicketActivity> {
    private final Provider<SupportTicketPresenter> presenterProvider;

    public SupportTicketActivityMembersInjector(Provider<SupportTicketPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SupportTicketActivity> create(Provider<SupportTicketPresenter> presenterProvider) {
        return new SupportTicketActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SupportTicketActivity instance) {
        // get is called on every injection, so whether activities share one presenter depends on
        // how the provider is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SupportTicketActivity activity, SupportTicketPresenter presenter) {
        activity.presenter = presenter;
    }
}
