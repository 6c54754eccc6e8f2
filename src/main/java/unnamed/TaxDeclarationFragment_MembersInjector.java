/*
 * Dagger MembersInjector for TaxDeclarationFragment. injectMembers takes a TaxDeclarationPresenter
 * from the provider and writes it into the fragment's presenter field, the same way the injector
 * for TaxDeclarationFragment3 does.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaxDeclarationFragment_MembersInjector implements MembersInjector<TaxDeclarationFragment> {
    private final Provider<TaxDeclarationPresenter> presenterProvider;

    public TaxDeclarationFragment_MembersInjector(Provider<TaxDeclarationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TaxDeclarationFragment> create(Provider<TaxDeclarationPresenter> presenterProvider) {
        return new TaxDeclarationFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TaxDeclarationFragment instance) {
        // A presenter is requested on each call; its scope decides whether it is shared.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static and public so it can be called directly; the field must not be private.
     */
    public static void injectPresenter(TaxDeclarationFragment instance, TaxDeclarationPresenter presenter) {
        instance.presenter = presenter;
    }
}
