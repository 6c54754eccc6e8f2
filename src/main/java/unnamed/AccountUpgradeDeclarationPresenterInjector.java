/*
 * Dagger members injector that gives AccountUpgradeDeclarationPresenter its memory Cache, which
 * the presenter reads to check and mark the upgrade's tax step.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class AccountUpgradeDeclarationPresenterInjector implements MembersInjector<AccountUpgradeDeclarationPresenter> {
  private final Provider<Cache> memoryCacheProvider;

  public AccountUpgradeDeclarationPresenterInjector(Provider<Cache> memoryCacheProvider) {
    this.memoryCacheProvider = memoryCacheProvider;
  }

  public static MembersInjector<AccountUpgradeDeclarationPresenter> create(Provider<Cache> memoryCacheProvider) {
    return new AccountUpgradeDeclarationPresenterInjector(memoryCacheProvider);
  }

  @Override
  public void injectMembers(AccountUpgradeDeclarationPresenter instance) {
    // Takes a Cache from the provider for each presenter, and that cache must be in place before
    // submitDeclaration's result reaches onTaskResult.
    injectMemoryCache(instance, memoryCacheProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the presenter cannot hold it as private.
   */
  public static void injectMemoryCache(AccountUpgradeDeclarationPresenter instance, Cache memoryCache) {
    instance.memoryCache = memoryCache;
  }
}
