/*
 * Supplies ScheduleVisitHomeFragment with a LocationCheckPresenter from a Dagger Provider.
 * injectMembers fetches a presenter on each call, and the static injectLocationPresenter writes it
 * into the package-visible field. Injection therefore has to happen before onViewCreated attaches
 * the presenter.
 */
package com.bridenix.fabwallet.ui.schedulevisit.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleVisitHomeFragmentMembersInjector implements MembersInjector<ScheduleVisitHomeFragment> {

  private final Provider<LocationCheckPresenter> locationPresenterProvider;

  public ScheduleVisitHomeFragmentMembersInjector(Provider<LocationCheckPresenter> locationPresenterProvider) {
    this.locationPresenterProvider = locationPresenterProvider;
  }

  @Override
  public void injectMembers(final ScheduleVisitHomeFragment instance) {

    injectLocationPresenter(instance, locationPresenterProvider.get());
  }

  public static void injectLocationPresenter(final ScheduleVisitHomeFragment instance,
                                             final LocationCheckPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }
}
