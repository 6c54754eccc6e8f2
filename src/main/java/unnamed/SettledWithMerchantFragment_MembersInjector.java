/*
 * Dagger members injector for SettledWithMerchantFragment. injectMembers takes a ViewPresenter
 * from the provider and the static injectPresenter assigns it to the fragment's presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettledWithMerchantFragment_MembersInjector implements MembersInjector<SettledWithMerchantFragment> {
    private final Provider<ViewPresenter> presenterProvider;

    public SettledWithMerchantFragment_MembersInjector(Provider<ViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettledWithMerchantFragment> create(Provider<ViewPresenter> presenterProvider) {
        return new SettledWithMerchantFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettledWithMerchantFragment instance) {
        // get runs on every injection, so whether fragments share one presenter follows the
        // binding's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SettledWithMerchantFragment instance, ViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
