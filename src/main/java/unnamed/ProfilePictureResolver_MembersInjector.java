/*
 * Fills the RequestExecutor field of a ProfilePictureResolver from the provider this injector
 * holds. injectMembers asks the provider for a value on each call and passes it to the static
 * setter, which callers can also use directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfilePictureResolver_MembersInjector implements MembersInjector<ProfilePictureResolver> {
    private final Provider<RequestExecutor> requestServiceProvider;

    public ProfilePictureResolver_MembersInjector(Provider<RequestExecutor> requestServiceProvider) {
        this.requestServiceProvider = requestServiceProvider;
    }

    public static MembersInjector<ProfilePictureResolver> create(Provider<RequestExecutor> requestServiceProvider) {
        return new ProfilePictureResolver_MembersInjector(requestServiceProvider);
    }

    @Override
    public void injectMembers(ProfilePictureResolver instance) {
        injectRequestService(instance, requestServiceProvider.get());
    }

    /**
     * Writes the package-visible field with no null check, so a null executor is stored as it is.
     */
    public static void injectRequestService(ProfilePictureResolver instance, RequestExecutor requestService) {
        instance.requestService = requestService;
    }
}
