/*
 * Dagger MembersInjector for TaxDeclarationFragment3. injectMembers takes a
 * TaxDeclarationPresenter from the provider, the same presenter type TaxDeclarationFragment uses,
 * and writes it into the fragment's presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaxDeclarationFragment3_MembersInjector implements MembersInjector<TaxDeclarationFragment3> {
    private final Provider<TaxDeclarationPresenter> presenterProvider;

    public TaxDeclarationFragment3_MembersInjector(Provider<TaxDeclarationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TaxDeclarationFragment3> create(Provider<TaxDeclarationPresenter> presenterProvider) {
        return new TaxDeclarationFragment3_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TaxDeclarationFragment3 instance) {
        // A presenter is requested on each call; its scope decides whether it is shared.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static and public so it can be called directly; the field must not be private.
     */
    public static void injectPresenter(TaxDeclarationFragment3 instance, TaxDeclarationPresenter presenter) {
        instance.presenter = presenter;
    }
}
