/*
 * Fills the RequestExecutor field of a QrCodeResolver from the provider this injector holds.
 * injectMembers asks the provider for a value on each call and passes it to the static setter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QrCodeResolver_MembersInjector implements MembersInjector<QrCodeResolver> {
    private final Provider<RequestExecutor> requestServiceProvider;

    public QrCodeResolver_MembersInjector(Provider<RequestExecutor> requestServiceProvider) {
        this.requestServiceProvider = requestServiceProvider;
    }

    public static MembersInjector<QrCodeResolver> create(Provider<RequestExecutor> requestServiceProvider) {
        return new QrCodeResolver_MembersInjector(requestServiceProvider);
    }

    @Override
    public void injectMembers(QrCodeResolver instance) {
        injectRequestService(instance, requestServiceProvider.get());
    }

    /**
     * Writes the package-visible field directly, with no null check; callers can use it without an
     * injector instance.
     */
    public static void injectRequestService(QrCodeResolver instance, RequestExecutor requestService) {
        instance.requestService = requestService;
    }
}
