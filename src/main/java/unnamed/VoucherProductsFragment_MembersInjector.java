/*
 * Dagger members injector that fills the fragment's presenter field: injectMembers takes one
 * presenter from the provider on each call and passes it to the static injectPresenter, which
 * callers can also use directly with a presenter they already hold.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoucherProductsFragment_MembersInjector implements MembersInjector<VoucherProductsFragment> {
    private final Provider<VoucherProductsPresenter> presenterProvider;

    public VoucherProductsFragment_MembersInjector(Provider<VoucherProductsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VoucherProductsFragment> create(Provider<VoucherProductsPresenter> presenterProvider) {
        return new VoucherProductsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VoucherProductsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(VoucherProductsFragment instance, VoucherProductsPresenter presenter) {
        // The field is written directly from another class, so it cannot be private; it must stay
        // visible within this package.
        instance.presenter = presenter;
    }
}
