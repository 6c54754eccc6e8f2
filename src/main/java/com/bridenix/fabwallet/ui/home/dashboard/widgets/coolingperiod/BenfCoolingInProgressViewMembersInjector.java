package com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod;

import dagger.MembersInjector;

public final class BenfCoolingInProgressViewMembersInjector implements MembersInjector<BenfCoolingInProgressView> {
    public static void injectPresenter(BenfCoolingInProgressView instance, CoolingPresenter presenter) {
        // Writes the field directly, so presenter cannot be private in the view.
        instance.presenter = presenter;
    }
}
