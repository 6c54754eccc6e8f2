package com.bridenix.fabwallet.ui.topup.home;

import dagger.MembersInjector;

public final class TopUpHomeFragment_MembersInjector implements MembersInjector<TopUpHomeFragment> {

    @Override
    public void injectMembers(TopUpHomeFragment instance) {
        injectPresenter(instance, (TopUpHomePresenter) instance.presenter);
    }

    /**
     * Sets the field directly, so presenter must stay visible within this package and cannot be
     * private.
     */
    public static void injectPresenter(TopUpHomeFragment instance, TopUpHomePresenter presenter) {
        instance.presenter = presenter;
    }
}
