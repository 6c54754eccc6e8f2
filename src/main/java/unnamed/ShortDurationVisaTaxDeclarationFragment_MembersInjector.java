/*
 * Dagger members injector for ShortDurationVisaTaxDeclarationFragment. injectMembers takes a
 * TaxInfoPresenter from the provider, and the static injectPresenter stores it in the fragment's
 * presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShortDurationVisaTaxDeclarationFragment_MembersInjector implements MembersInjector<ShortDurationVisaTaxDeclarationFragment> {
    private final Provider<TaxInfoPresenter> presenterProvider;

    public ShortDurationVisaTaxDeclarationFragment_MembersInjector(Provider<TaxInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ShortDurationVisaTaxDeclarationFragment> create(Provider<TaxInfoPresenter> presenterProvider) {
        return new ShortDurationVisaTaxDeclarationFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ShortDurationVisaTaxDeclarationFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ShortDurationVisaTaxDeclarationFragment instance, TaxInfoPresenter presenter) {
        // Direct assignment, so the fragment's presenter field must be visible from this package
        // and is set only when injection runs.
        instance.presenter = presenter;
    }
}
