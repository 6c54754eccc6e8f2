/*
 * Declares one injection method per screen, adapter or view of the gift and red-envelope flows,
 * plus a nested Builder whose build returns the component. A class passes itself to the overload
 * for its own type to have its dependencies filled in.
 */
package unnamed;

import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeView;
import com.velnotro.redenvelope.ui.RedEnvelopeHomeActivity;

/**
 * The gift and red-envelope screens' component. The application component is one too, so a
 * screen may cast the application's component to this type.
 */
public interface ApplicationComponent {
    void inject(PromoCodeView view);

    void inject(SuccessGiftFragment fragment);

    void inject(ConfirmGiftFragment fragment);

    /**
     * Overloads for base types such as InjectableBase, InjectionHost and InjectableFragment are
     * chosen by Java overload resolution when the caller's static type has no more specific
     * method.
     */
    void inject(InjectableBase base);

    void inject(LowBalanceFragment fragment);

    void inject(ConfirmPurchaseFragment fragment);

    void inject(SendGiftFragment fragment);

    void inject(ContactSelectionFragment fragment);

    void inject(ContactsAdapter adapter);

    void inject(InjectionHost host);

    void inject(DingReceiptFragment fragment);

    void inject(RedEnvelopeHomeActivity activity);

    void inject(DingGiftOwnFragment fragment);

    void inject(VoucherProductsFragment fragment);

    void inject(GiftReceiptFragment fragment);

    void inject(PromoCodeAdapter adapter);

    void inject(SearchGiftVoucherFragment fragment);

    void inject(InjectableFragment fragment);

    void inject(PinEntryFragment fragment);

    void inject(DingGiftSuccessFragment fragment);

    void inject(RedEnvelopeHomeFragment fragment);

    void inject(DingSenderReceiptFragment fragment);

    /**
     * Declares no setters, so nothing is supplied before build is called.
     */
    interface Builder {
        ApplicationComponent build();
    }
}
