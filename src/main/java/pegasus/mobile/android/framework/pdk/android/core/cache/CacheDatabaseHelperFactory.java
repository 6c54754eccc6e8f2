/*
 * Factory that builds CacheDatabaseHelper from an Application provider. Each get() call asks the
 * provider for the Application and constructs a new helper. The factory itself keeps no instance.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheDatabaseHelperFactory implements Factory<CacheDatabaseHelper> {
  private final Provider<Application> provider;

  public CacheDatabaseHelperFactory(Provider<Application> provider) {
    this.provider = provider;
  }

  @Override public CacheDatabaseHelper get() {
    return new CacheDatabaseHelper(provider.get());
  }

  /**
   * Static creation method that simply wraps the provider in a new factory.
   */
  public static CacheDatabaseHelperFactory create(Provider<Application> provider) {
    return new CacheDatabaseHelperFactory(provider);
  }
}
