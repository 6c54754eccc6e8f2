package unnamed;

import dagger.MembersInjector;

public final class InjectTargetMembersInjector implements MembersInjector<InjectTarget> {
  /**
   * Assigns the builder straight to the field, with no check here.
   */
  public static void injectContactsCacheBuilder(InjectTarget target, ContactsCacheBuilder builder) {
    target.contactsCacheBuilder = builder;
  }
}
