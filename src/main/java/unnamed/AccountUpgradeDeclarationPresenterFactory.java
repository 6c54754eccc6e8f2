/*
 * Dagger factory for AccountUpgradeDeclarationPresenter, built through the presenter's no-argument
 * constructor.
 */
package unnamed;

import dagger.internal.Factory;

public final class AccountUpgradeDeclarationPresenterFactory implements Factory<AccountUpgradeDeclarationPresenter> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final AccountUpgradeDeclarationPresenterFactory INSTANCE = new AccountUpgradeDeclarationPresenterFactory();

  @Override
  public AccountUpgradeDeclarationPresenter get() {
    return newInstance();
  }

  public static AccountUpgradeDeclarationPresenterFactory create() {
    return INSTANCE;
  }

  /**
   * Returns a presenter whose memoryCache is still unset; the members injector fills that field
   * afterwards.
   */
  public static AccountUpgradeDeclarationPresenter newInstance() {
    return new AccountUpgradeDeclarationPresenter();
  }
}
