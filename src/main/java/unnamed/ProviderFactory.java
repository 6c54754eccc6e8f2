/*
 * A Dagger factory for NavigationProvider. get() is unsupported, so instances come only from
 * newInstance, which takes the navigator and the string directly.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<NavigationProvider> {

    @Override
    public NavigationProvider get() {
        throw new UnsupportedOperationException();
    }

    public static NavigationProvider newInstance(Navigator2 navigator2, String str) {
        return new NavigationProvider(navigator2, str);
    }
}
