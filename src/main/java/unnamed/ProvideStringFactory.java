/*
 * Supplies the card valid-thru format string to Dagger: each get passes the provider's current
 * Context to ResourceModule.provideCardValidThruFormat and returns the result.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory providing a String built from the context.
 */
public final class ProvideStringFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ProvideStringFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
      String value = ResourceModule.provideCardValidThruFormat(contextProvider.get());
      // A null value throws a NullPointerException carrying this message rather than being
      // returned.
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
  }

  public static ProvideStringFactory create(Provider<Context> contextProvider) {
    return new ProvideStringFactory(contextProvider);
  }
}
