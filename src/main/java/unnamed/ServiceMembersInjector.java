/*
 * Dagger members injector that sets the profileService field of an AccountClosureServiceModule
 * from a ProfileService provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceMembersInjector implements
    MembersInjector<AccountClosureServiceModule> {
  private final Provider<ProfileService> profileServiceProvider;

  public ServiceMembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<AccountClosureServiceModule> create(Provider<ProfileService> profileServiceProvider) {
    return new ServiceMembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(AccountClosureServiceModule instance) {
    // The provider is read once per injection; the static injectService lets callers set the field
    // with an instance they already hold.
    injectService(instance, profileServiceProvider.get());
  }

  public static void injectService(AccountClosureServiceModule instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
