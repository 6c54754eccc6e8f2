/*
 * Sets the presenter field of a SearchGiftVoucherFragment. create wraps a provider, and each
 * injectMembers call asks that provider for a SearchGiftVoucherPresenter and assigns it through
 * the static injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchGiftVoucherFragment_MembersInjector implements MembersInjector<SearchGiftVoucherFragment> {
    private final Provider<SearchGiftVoucherPresenter> presenterProvider;

    public SearchGiftVoucherFragment_MembersInjector(Provider<SearchGiftVoucherPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchGiftVoucherFragment> create(Provider<SearchGiftVoucherPresenter> presenterProvider) {
        return new SearchGiftVoucherFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SearchGiftVoucherFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Because it is static, it can be called with a presenter already in hand, without a provider.
     * It only writes the field and does no null check.
     */
    public static void injectPresenter(SearchGiftVoucherFragment instance, SearchGiftVoucherPresenter presenter) {
        instance.presenter = presenter;
    }
}
