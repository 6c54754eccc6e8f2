package unnamed;

import dagger.MembersInjector;

public final class DependencyMembersInjector implements MembersInjector<VCSelectFragment> {

  /**
   * Writes the field directly, so it must stay visible to this package.
   */
  public static void injectAnalytics(VCSelectFragment instance, FragmentFactory analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(VCSelectFragment instance, InjectedDefault presenter) {
    instance.presenter = presenter;
  }
}
