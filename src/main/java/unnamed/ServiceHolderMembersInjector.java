package unnamed;

import dagger.MembersInjector;

public final class ServiceHolderMembersInjector implements MembersInjector<ServiceHolder> {
  /**
   * Writes the field directly, so service must be visible in this package.
   */
  public static void injectDependency(ServiceHolder instance, InjectedService dependency) {
    instance.service = dependency;
  }
}
