package roboguice.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new LnImpl, the logger behind the static Ln calls, on every get(); no instance is
 * cached here.
 */
public final class Ln_Factory implements Factory<LnImpl> {
  private final Provider<Application> applicationProvider;

  public Ln_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is fetched from the provider on each call, not at construction.
   */
  @Override public LnImpl get() {
    return new LnImpl(applicationProvider.get());
  }

  public static Ln_Factory create(Provider<Application> applicationProvider) {
    return new Ln_Factory(applicationProvider);
  }
}
