/*
 * Fills the QrCodeService field of a QrCodeServiceFactory from the provider this injector holds,
 * asking the provider again on every injectMembers call.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QrCodeServiceFactory_MembersInjector implements MembersInjector<QrCodeServiceFactory> {
  private final Provider<QrCodeService> serviceProvider;

  public QrCodeServiceFactory_MembersInjector(Provider<QrCodeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<QrCodeServiceFactory> create(Provider<QrCodeService> serviceProvider) {
    return new QrCodeServiceFactory_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(QrCodeServiceFactory instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * The static setter writes the field directly, so it also works without an injector.
   */
  public static void injectService(QrCodeServiceFactory instance, QrCodeService service) {
    instance.service = service;
  }
}
