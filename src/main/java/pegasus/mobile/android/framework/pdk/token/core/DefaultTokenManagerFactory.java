/*
 * Dagger Factory that builds a new DefaultTokenManager on each get(), taking a Context and an
 * ObjectMapper from its two providers at that moment.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTokenManagerFactory implements Factory<DefaultTokenManager> {
  private final Provider<Context> contextProvider;
  private final Provider<ObjectMapper> mapperProvider;

  public DefaultTokenManagerFactory(Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  public static DefaultTokenManagerFactory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new DefaultTokenManagerFactory(contextProvider, mapperProvider);
  }

  @Override
  public DefaultTokenManager get() {
    // The providers are queried on each call, not at construction; this factory itself applies no
    // scoping, so any single-instance behaviour must come from whatever wraps it.
    return new DefaultTokenManager(contextProvider.get(), mapperProvider.get());
  }
}
