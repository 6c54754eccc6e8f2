/*
 * Dagger members injector for FavouriteOffersFragment: it keeps providers for an OffersPresenter2
 * and a DaggerViewModelFactory and, in injectMembers, takes one of each and writes them into the
 * fragment's fields. The static inject methods each do a single write and can be called on their
 * own.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavouriteOffersFragment_MembersInjector implements MembersInjector<FavouriteOffersFragment> {
    private final Provider<OffersPresenter2> presenterProvider;
    private final Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    public FavouriteOffersFragment_MembersInjector(Provider<OffersPresenter2> presenterProvider, Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider) {
        this.presenterProvider = presenterProvider;
        this.daggerViewModelFactoryProvider = daggerViewModelFactoryProvider;
    }

    public static MembersInjector<FavouriteOffersFragment> create(Provider<OffersPresenter2> presenterProvider, Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider) {
        return new FavouriteOffersFragment_MembersInjector(presenterProvider, daggerViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FavouriteOffersFragment instance) {
        // The presenter goes in first, then the factory. Each provider's get runs once per
        // injection, and the direct writes need both fragment fields to be visible from this
        // package.
        injectPresenter(instance, presenterProvider.get());
        injectDaggerViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    }

    public static void injectPresenter(FavouriteOffersFragment instance, OffersPresenter2 presenter) {
        instance.presenter = presenter;
    }

    public static void injectDaggerViewModelFactory(FavouriteOffersFragment instance, DaggerViewModelFactory daggerViewModelFactory) {
        instance.daggerViewModelFactory = daggerViewModelFactory;
    }
}
