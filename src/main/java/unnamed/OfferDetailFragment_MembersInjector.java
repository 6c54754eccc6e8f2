/*
 * Sets an OfferDetailFragment's presenter and view-model factory for Dagger's members injection.
 * Each injectMembers call takes one value from each provider and writes it through the matching
 * static method. The static methods can also be called on their own to set a single field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfferDetailFragment_MembersInjector implements MembersInjector<OfferDetailFragment> {
    private final Provider<OffersPresenter> presenterProvider;
    private final Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    public OfferDetailFragment_MembersInjector(Provider<OffersPresenter> presenterProvider, Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider) {
        this.presenterProvider = presenterProvider;
        this.daggerViewModelFactoryProvider = daggerViewModelFactoryProvider;
    }

    public static MembersInjector<OfferDetailFragment> create(Provider<OffersPresenter> presenterProvider, Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider) {
        return new OfferDetailFragment_MembersInjector(presenterProvider, daggerViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(OfferDetailFragment instance) {
        // The presenter is written before the factory. The two writes do not depend on each other,
        // and neither checks for null.
        injectPresenter(instance, presenterProvider.get());
        injectDaggerViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    }

    public static void injectPresenter(OfferDetailFragment instance, OffersPresenter presenter) {
        // Assigns the package-visible field directly. Only the fragment object is needed, not its
        // view.
        instance.presenter = presenter;
    }

    public static void injectDaggerViewModelFactory(OfferDetailFragment instance, DaggerViewModelFactory daggerViewModelFactory) {
        instance.daggerViewModelFactory = daggerViewModelFactory;
    }
}
