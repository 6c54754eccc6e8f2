package com.bridenix.fabwallet.ui.home.dashboard.widgets.exchangerate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRateHomeViewInjector implements MembersInjector<ExchangeRateHomeView> {
    private final Provider<ExchangeRateTaskHelper> taskHelperProvider;

    public ExchangeRateHomeViewInjector(Provider<ExchangeRateTaskHelper> taskHelperProvider) {
        this.taskHelperProvider = taskHelperProvider;
    }

    public static MembersInjector<ExchangeRateHomeView> create(Provider<ExchangeRateTaskHelper> taskHelperProvider) {
        return new ExchangeRateHomeViewInjector(taskHelperProvider);
    }

    @Override
    public void injectMembers(ExchangeRateHomeView instance) {
        injectTaskHelper(instance, taskHelperProvider.get());
    }

    public static void injectTaskHelper(ExchangeRateHomeView instance, ExchangeRateTaskHelper taskHelper) {
        instance.taskHelper = taskHelper;
    }
}
