/*
 * Fills two fields of a SearchOfferFragment: the OffersPresenter2 presenter and the
 * DaggerViewModelFactory. create wraps both providers. Each injectMembers call takes one object
 * from each provider and assigns it through the matching static method.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchOfferFragment_MembersInjector implements MembersInjector<SearchOfferFragment> {
    private final Provider<OffersPresenter2> presenterProvider;
    private final Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    public SearchOfferFragment_MembersInjector(Provider<OffersPresenter2> presenterProvider, Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider) {
        this.presenterProvider = presenterProvider;
        this.daggerViewModelFactoryProvider = daggerViewModelFactoryProvider;
    }

    public static MembersInjector<SearchOfferFragment> create(Provider<OffersPresenter2> presenterProvider, Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider) {
        return new SearchOfferFragment_MembersInjector(presenterProvider, daggerViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SearchOfferFragment instance) {
        // The presenter is set before the view model factory. Each static setter writes only its
        // own field, so either one can be called alone.
        injectPresenter(instance, presenterProvider.get());
        injectDaggerViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    }

    public static void injectPresenter(SearchOfferFragment instance, OffersPresenter2 presenter) {
        instance.presenter = presenter;
    }

    /**
     * Writes the field with no check, so a null factory is stored as null.
     */
    public static void injectDaggerViewModelFactory(SearchOfferFragment instance, DaggerViewModelFactory daggerViewModelFactory) {
        instance.daggerViewModelFactory = daggerViewModelFactory;
    }
}
