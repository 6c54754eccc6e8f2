/*
 * Dagger module whose only binding is a FragmentFactory built over the registered screen routes.
 */
package unnamed;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class ProvidersModule {

    private ProvidersModule() {
        // Creating an instance is refused with IllegalStateException; Dagger calls the static
        // provider without one.
        throw new IllegalStateException("Private constructor for a utility class.");
    }

    /**
     * One fragment factory per component, built from ScreenRouteRegistry.routes().
     */
    @Provides
    @Singleton
    static FragmentFactory provideService() {
        return new FragmentFactory(ScreenRouteRegistry.routes());
    }
}
