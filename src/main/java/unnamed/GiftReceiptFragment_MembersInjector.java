/*
 * Dagger members injector for GiftReceiptFragment: create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and hands it to injectPresenter, which writes the
 * fragment's field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GiftReceiptFragment_MembersInjector implements MembersInjector<GiftReceiptFragment> {
    private final Provider<ResendEmailGiftCodePresenter> presenterProvider;

    public GiftReceiptFragment_MembersInjector(Provider<ResendEmailGiftCodePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GiftReceiptFragment> create(Provider<ResendEmailGiftCodePresenter> presenterProvider) {
        return new GiftReceiptFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GiftReceiptFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(GiftReceiptFragment instance, ResendEmailGiftCodePresenter presenter) {
        // This is a direct field write, so presenter in GiftReceiptFragment cannot be private.
        instance.presenter = presenter;
    }
}
