/*
 * Dagger members injector for InjectTarget that writes a ContactsCacheBuilder into its
 * contactsCacheBuilder field. injectMembers asks the provider for a builder on each call, so
 * whether targets share an instance depends on how the builder is bound. The static helper sets
 * the field directly and can be called without an injector instance.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InjectTargetMembersInjector implements MembersInjector<InjectTarget> {
  private final Provider<ContactsCacheBuilder> builderProvider;

  public InjectTargetMembersInjector(Provider<ContactsCacheBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static MembersInjector<InjectTarget> create(Provider<ContactsCacheBuilder> builderProvider) {
    return new InjectTargetMembersInjector(builderProvider);
  }

  @Override
  public void injectMembers(InjectTarget instance) {
    injectContactsCacheBuilder(instance, builderProvider.get());
  }

  public static void injectContactsCacheBuilder(InjectTarget target, ContactsCacheBuilder builder) {
    target.contactsCacheBuilder = builder;
  }
}
