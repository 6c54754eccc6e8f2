/*
 * Dagger member injector that fills the fragment's presenter field, pulling a new value from the
 * provider on every injectMembers call.
 */
package com.bridenix.fabwallet.ui.common.shareaccountdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareAccountDetailsFragment_MembersInjector implements MembersInjector<ShareAccountDetailsFragment> {

    private final Provider<ShareAccountDetailsPresenter> presenterProvider;

    public ShareAccountDetailsFragment_MembersInjector(Provider<ShareAccountDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ShareAccountDetailsFragment instance) {
        // Provider.get runs here, at injection time, not when the injector is built.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so the field can also be set without an injector instance.
     */
    public static void injectPresenter(ShareAccountDetailsFragment instance, ShareAccountDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
