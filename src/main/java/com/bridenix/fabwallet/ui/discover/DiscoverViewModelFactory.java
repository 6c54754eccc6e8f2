/*
 * Dagger factory for DiscoverViewModel. Each get() asks the provider for a presenter and builds a
 * new view model, so a caller that wants one shared instance must keep it itself. create is a
 * static shortcut for the constructor.
 */
package com.bridenix.fabwallet.ui.discover;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModelFactory implements Factory<DiscoverViewModel> {
    private final Provider<DiscoverOffersPresenter> taskHelperProvider;

    public DiscoverViewModelFactory(Provider<DiscoverOffersPresenter> taskHelperProvider) {
        this.taskHelperProvider = taskHelperProvider;
    }

    @Override
    public DiscoverViewModel get() {
        return new DiscoverViewModel(taskHelperProvider.get());
    }

    public static DiscoverViewModelFactory create(Provider<DiscoverOffersPresenter> taskHelperProvider) {
        return new DiscoverViewModelFactory(taskHelperProvider);
    }
}
