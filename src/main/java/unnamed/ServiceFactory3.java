/*
 * Builds AccountUpgradePresenter instances for Dagger: get fetches a Navigator2 from the provider
 * and hands it to create.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory for {@link AccountUpgradePresenter}.
 */
public final class ServiceFactory3 implements Factory<AccountUpgradePresenter>  {
  private final javax.inject.Provider<Navigator2> navigator2Provider;

  public ServiceFactory3(javax.inject.Provider<Navigator2> navigator2Provider) {
    this.navigator2Provider = navigator2Provider;
  }

  @Override
  public AccountUpgradePresenter get() {
    return create(navigator2Provider.get());
  }

  /**
   * Each call builds a new presenter; nothing is cached.
   */
  public static AccountUpgradePresenter create(Navigator2 navigator2) {
    return new AccountUpgradePresenter(navigator2);
  }
}
