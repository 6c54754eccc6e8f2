/*
 * Dagger factory that supplies a RootBeer root checker by passing the provided Context to
 * RootCheckModule.provideRootChecker on each get call.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootBeerFactory implements Factory<com.scottyab.rootbeer.RootBeer> {
    private final Provider<Context> contextProvider;

    public RootBeerFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static RootBeerFactory create(Provider<Context> provider) {
        return new RootBeerFactory(provider);
    }

    @Override
    public com.scottyab.rootbeer.RootBeer get() {
        com.scottyab.rootbeer.RootBeer rootChecker = RootCheckModule.provideRootChecker(this.contextProvider.get());
        // The provider method is not marked nullable, so a null result fails here with this
        // message instead of reaching callers.
        Preconditions.checkNotNull(rootChecker, "Cannot return null from a non-@Nullable @Provides method");
        return rootChecker;
    }
}
