/*
 * Dagger members injector for the vendor offers fragment: injectMembers gets one value from each
 * provider and assigns the presenter, then the view-model factory. The static inject methods set
 * each field on its own. The fields are written directly, so the fragment must not declare them
 * private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VendorOffersFragment_MembersInjector implements MembersInjector<VendorOffersFragment> {
    private final Provider<OffersPresenter2> presenterProvider;
    private final Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    public VendorOffersFragment_MembersInjector(Provider<OffersPresenter2> presenterProvider, Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider) {
        this.presenterProvider = presenterProvider;
        this.daggerViewModelFactoryProvider = daggerViewModelFactoryProvider;
    }

    public static MembersInjector<VendorOffersFragment> create(Provider<OffersPresenter2> presenterProvider, Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider) {
        return new VendorOffersFragment_MembersInjector(presenterProvider, daggerViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(VendorOffersFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        // Each injection asks the provider again, so whether the factory instance is shared
        // depends on the provider's scope.
        injectDaggerViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    }

    public static void injectPresenter(VendorOffersFragment instance, OffersPresenter2 presenter) {
        instance.presenter = presenter;
    }

    public static void injectDaggerViewModelFactory(VendorOffersFragment instance, DaggerViewModelFactory daggerViewModelFactory) {
        instance.daggerViewModelFactory = daggerViewModelFactory;
    }
}
