package unnamed;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class ProvidersModule {

    /**
     * Dagger calls the static provider; this class is never instantiated.
     */
    private ProvidersModule() {
        throw new IllegalStateException("Private constructor for a utility class.");
    }

    /**
     * One tracker per component, built from ScreenRouteRegistry.routes().
     */
    @Provides
    @Singleton
    static AnalyticsTracker2 provideService() {
        return new AnalyticsTracker2(ScreenRouteRegistry.routes());
    }
}
