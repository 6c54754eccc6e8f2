/*
 * Dagger members injector that sets HomeCardsApiBuilder's homeCardsApi field from a provider,
 * taking one instance per injectMembers call; the builder's create and build return that field.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCardsApiBuilderInjector implements MembersInjector<HomeCardsApiBuilder> {
    private final Provider<HomeCardsApi> homeCardsApiProvider;

    public HomeCardsApiBuilderInjector(Provider<HomeCardsApi> homeCardsApiProvider) {
        this.homeCardsApiProvider = homeCardsApiProvider;
    }

    public static MembersInjector<HomeCardsApiBuilder> create(Provider<HomeCardsApi> homeCardsApiProvider) {
        return new HomeCardsApiBuilderInjector(homeCardsApiProvider);
    }

    @Override
    public void injectMembers(HomeCardsApiBuilder instance) {
        injectHomeCardsApi(instance, homeCardsApiProvider.get());
    }

    public static void injectHomeCardsApi(HomeCardsApiBuilder instance, HomeCardsApi homeCardsApi) {
        // This is a direct field write, so homeCardsApi in HomeCardsApiBuilder must stay
        // non-private; it is protected there.
        instance.homeCardsApi = homeCardsApi;
    }
}
