package unnamed;

import dagger.MembersInjector;

public final class ConfirmPhysicalCardFragmentMembersInjector implements MembersInjector<ConfirmPhysicalCardFragment> {
    /**
     * Writes the field directly, so the presenter field must stay non-private.
     */
    public static void injectPresenter(ConfirmPhysicalCardFragment confirmPhysicalCardFragment, MultiCurrencyCardPresenter2 multiCurrencyCardPresenter2) {
        confirmPhysicalCardFragment.presenter = multiCurrencyCardPresenter2;
    }
}
