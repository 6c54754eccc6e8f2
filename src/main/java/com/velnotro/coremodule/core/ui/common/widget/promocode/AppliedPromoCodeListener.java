/*
 * Callbacks that AppliedPromoCodeView uses to report removing a promo and asking to apply one.
 */
package com.velnotro.coremodule.core.ui.common.widget.promocode;

public interface AppliedPromoCodeListener {

    void onPromoRemoved();

    void onPromoApplyRequested();
}
