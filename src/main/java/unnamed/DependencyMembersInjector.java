/*
 * Dagger members injector that fills two fields of VCSelectFragment. injectMembers asks the
 * analytics provider and then the presenter provider for an instance, and assigns each one through
 * its static setter, so a component can also set one field alone.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DependencyMembersInjector implements MembersInjector<VCSelectFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<InjectedDefault> presenterProvider;

  public DependencyMembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<InjectedDefault> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VCSelectFragment> create(Provider<AnalyticsTracker> analyticsProvider, Provider<InjectedDefault> presenterProvider) {
    return new DependencyMembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VCSelectFragment instance) {
    // Each injection calls both providers once, so an unscoped provider hands out new objects on
    // every call.
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalytics(VCSelectFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(VCSelectFragment instance, InjectedDefault presenter) {
    instance.presenter = presenter;
  }
}
