/*
 * Dagger members injector that fills ServiceHolder.service. create wraps a Provider of
 * HttpServiceClient. Each injectMembers call asks that Provider for a client and hands it to the
 * static injectDependency, which sets the field directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceHolderMembersInjector implements MembersInjector<ServiceHolder> {
  private final Provider<HttpServiceClient> dependencyProvider;

  public ServiceHolderMembersInjector(Provider<HttpServiceClient> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<ServiceHolder> create(Provider<HttpServiceClient> dependencyProvider) {
    return new ServiceHolderMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(ServiceHolder instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(ServiceHolder instance, HttpServiceClient dependency) {
    instance.service = dependency;
  }
}
