/*
 * Fills the home activity's injected fields: injectMembers takes a presenter from the provider
 * given at construction and writes it into the activity's presenter field. The fragment factory
 * field is written only by the static injectHomeDependency, which injectMembers does not call, so
 * that field keeps its value unless injectHomeDependency is called directly.
 */
package com.velnotro.redenvelope.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.ScreenFragmentFactory;

public final class RedEnvelopeHomeActivityMembersInjector implements MembersInjector<RedEnvelopeHomeActivity> {
    private final Provider<RedEnvelopeHomeViewModel> viewModelProvider;

    public RedEnvelopeHomeActivityMembersInjector(Provider<RedEnvelopeHomeViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static void injectHomeDependency(final RedEnvelopeHomeActivity _instance,
        final ScreenFragmentFactory _homeDependency) {
        _instance.fragmentFactory = _homeDependency;
    }

    @Override
    public void injectMembers(final RedEnvelopeHomeActivity _instance) {
        injectViewModel(_instance,
            viewModelProvider.get());
    }

    public static void injectViewModel(final RedEnvelopeHomeActivity _instance,
        final RedEnvelopeHomeViewModel _viewModel) {
        _instance.presenter = _viewModel;
    }
}
