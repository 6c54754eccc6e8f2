/*
 * Fills the ProfilePictureUploadTask field of a ProfilePictureUploadTaskHolder from the provider
 * this injector holds. injectMembers asks the provider on every call, so each injected holder gets
 * whatever value the provider returns at that moment.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfilePictureUploadTaskHolder_MembersInjector implements MembersInjector<ProfilePictureUploadTaskHolder> {
    private final Provider<ProfilePictureUploadTask> dependencyProvider;

    public ProfilePictureUploadTaskHolder_MembersInjector(Provider<ProfilePictureUploadTask> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static MembersInjector<ProfilePictureUploadTaskHolder> create(Provider<ProfilePictureUploadTask> dependencyProvider) {
        return new ProfilePictureUploadTaskHolder_MembersInjector(dependencyProvider);
    }

    @Override
    public void injectMembers(ProfilePictureUploadTaskHolder instance) {
        injectDependency(instance, dependencyProvider.get());
    }

    /**
     * The static setter writes the field directly; callers may use it without building an
     * injector.
     */
    public static void injectDependency(ProfilePictureUploadTaskHolder instance, ProfilePictureUploadTask dependency) {
        instance.dependency = dependency;
    }
}
