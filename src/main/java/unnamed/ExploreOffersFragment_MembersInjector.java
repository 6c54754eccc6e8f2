/*
 * Dagger members injector for ExploreOffersFragment. Each injectMembers call draws one presenter
 * and one DaggerViewModelFactory from their providers. It then writes them, in that order, into
 * the fragment's package-visible fields through the static helpers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExploreOffersFragment_MembersInjector implements MembersInjector<ExploreOffersFragment> {
    /**
     * Supplies the offers presenter; scoping is decided where the provider is built.
     */
    private final Provider<ExploreOffersPresenter> presenterProvider;
    private final Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    public ExploreOffersFragment_MembersInjector(Provider<ExploreOffersPresenter> presenterProvider, Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider) {
        this.presenterProvider = presenterProvider;
        this.daggerViewModelFactoryProvider = daggerViewModelFactoryProvider;
    }

    public static MembersInjector<ExploreOffersFragment> create(Provider<ExploreOffersPresenter> presenterProvider, Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider) {
        return new ExploreOffersFragment_MembersInjector(presenterProvider, daggerViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ExploreOffersFragment instance) {
        // Presenter first, then the view-model factory; neither step reads the other's field.
        injectPresenter(instance, presenterProvider.get());
        injectDaggerViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    }

    public static void injectPresenter(ExploreOffersFragment instance, ExploreOffersPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Public and static, so the factory field can be set without building an injector.
     */
    public static void injectDaggerViewModelFactory(ExploreOffersFragment instance, DaggerViewModelFactory daggerViewModelFactory) {
        instance.daggerViewModelFactory = daggerViewModelFactory;
    }
}
