/*
 * Declares change notifications, each passing the component that changed: amount, card, details,
 * error, fee, chosen item, limit, payment, promo code, recipient and status.
 */
package unnamed;

import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeFragment;

public interface ProgressView2 {
    void onAmountChanged(LowBalanceFragment lowBalanceFragment);

    void onCardChanged(CardSelector cardSelector);

    void onDetailsChanged(InjectableBase injectableBase);

    void onErrorChanged(PinEntryFragment pinEntryFragment);

    void onFeeChanged(ServiceFactory serviceFactory);

    void onItemChosen(InjectTarget injectTarget);

    void onLimitChanged(PromoCodeAdapter promoCodeAdapter);

    void onPaymentChanged(InjectionHost injectionHost);

    void onPromoCodeSelected(PromoCodeFragment promoCodeFragment);

    void onRecipientChanged(ContactsAdapter contactsAdapter);

    void onStatusChanged(ReceiptHolder receiptHolder);
}
