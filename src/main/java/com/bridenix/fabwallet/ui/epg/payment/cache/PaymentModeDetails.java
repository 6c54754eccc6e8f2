package com.bridenix.fabwallet.ui.epg.payment.cache;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Cached payment choice for the pay-mode screen. When isVelnotroDefault is true, onCardsLoaded
 * ignores selectedCard and picks the wallet.
 */
public class PaymentModeDetails implements ServiceTypeMarker {
    private boolean isVelnotroDefault;
    private Card selectedCard;

    public Card getSelectedCard() {
        return this.selectedCard;
    }

    public boolean isVelnotroDefault() {
        return this.isVelnotroDefault;
    }

    public void setVelnotroDefault(boolean velnotroDefault) {
        this.isVelnotroDefault = velnotroDefault;
    }

    public void setSelectedCard(Card selectedCard) {
        this.selectedCard = selectedCard;
    }
}
