package unnamed;

import dagger.MembersInjector;

public final class ServiceMembersInjector implements
    MembersInjector<AccountClosureServiceModule> {
  /**
   * Assigns ProfileService directly to the module's profileService field.
   */
  public static void injectService(AccountClosureServiceModule instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
