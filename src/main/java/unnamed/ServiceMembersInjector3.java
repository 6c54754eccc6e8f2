/*
 * Dagger members injector that fills PhysicalCardRequestFragment2's presenter field with a
 * ServiceProvider, fetched from the provider on each injection.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMembersInjector3 implements MembersInjector<PhysicalCardRequestFragment2> {
    @Override
    public void injectMembers(PhysicalCardRequestFragment2 instance) {
        injectService(instance, this.service.get());
    }

    private final Provider<ServiceProvider> service;

    public ServiceMembersInjector3(Provider<ServiceProvider> service) {
        this.service = service;
    }

    public static void injectService(PhysicalCardRequestFragment2 instance, ServiceProvider service) {
        instance.presenter = service;
    }
}
