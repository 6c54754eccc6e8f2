package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory for {@link AccountUpgradePresenter}.
 */
public final class ServiceFactory3 implements Factory<AccountUpgradePresenter>  {

  /**
   * Builds a new presenter on every call; nothing is cached.
   */
  public static AccountUpgradePresenter create(Navigator2 navigator2) {
    return new AccountUpgradePresenter(navigator2);
  }
}
