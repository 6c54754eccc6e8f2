package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceHolderMembersInjector implements MembersInjector<ServiceHolder> {
  private final Provider<InjectedService> dependencyProvider;

  public ServiceHolderMembersInjector(Provider<InjectedService> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<ServiceHolder> create(Provider<InjectedService> dependencyProvider) {
    return new ServiceHolderMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(ServiceHolder instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  /**
   * Writes the field directly, so service must be visible in this package.
   */
  public static void injectDependency(ServiceHolder instance, InjectedService dependency) {
    instance.service = dependency;
  }
}
