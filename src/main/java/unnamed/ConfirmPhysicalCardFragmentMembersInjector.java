/*
 * Dagger members injector that sets a ConfirmPhysicalCardFragment's presenter field. injectMembers
 * asks the provider for a MultiCurrencyCardPresenter2 on every call and passes it to the static
 * injectPresenter, which can also be called directly with a presenter already in hand.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmPhysicalCardFragmentMembersInjector implements MembersInjector<ConfirmPhysicalCardFragment> {
    private final Provider<MultiCurrencyCardPresenter2> multiCurrencyCardPresenter2Provider;

    public ConfirmPhysicalCardFragmentMembersInjector(Provider<MultiCurrencyCardPresenter2> multiCurrencyCardPresenter2Provider) {
        this.multiCurrencyCardPresenter2Provider = multiCurrencyCardPresenter2Provider;
    }

    public static MembersInjector<ConfirmPhysicalCardFragment> create(Provider<MultiCurrencyCardPresenter2> multiCurrencyCardPresenter2Provider) {
        return new ConfirmPhysicalCardFragmentMembersInjector(multiCurrencyCardPresenter2Provider);
    }

    @Override
    public void injectMembers(ConfirmPhysicalCardFragment instance) {
        // Any earlier presenter value on the fragment is overwritten.
        injectPresenter(instance, multiCurrencyCardPresenter2Provider.get());
    }

    public static void injectPresenter(ConfirmPhysicalCardFragment confirmPhysicalCardFragment, MultiCurrencyCardPresenter2 multiCurrencyCardPresenter2) {
        confirmPhysicalCardFragment.presenter = multiCurrencyCardPresenter2;
    }
}
