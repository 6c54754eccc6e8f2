/*
 * Supplies a String to Dagger by calling AppModule.provideDateFormat with the Context from the
 * given provider; create is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextStringFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ContextStringFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Fetches the Context again and recomputes the value on every get, with no caching.
    String value = AppModule.provideDateFormat(contextProvider.get());
    // A null result raises a NullPointerException with this message instead of being returned.
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  public static ContextStringFactory create(Provider<Context> contextProvider) {
    return new ContextStringFactory(contextProvider);
  }
}
