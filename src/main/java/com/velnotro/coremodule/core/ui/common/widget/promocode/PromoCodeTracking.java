/*
 * Shared constants: a holder named "promo" and, under PromoCodeKeys, a string key "PROMO_CODE".
 */
package com.velnotro.coremodule.core.ui.common.widget.promocode;

import unnamed.NamedHolder;
import unnamed.StringKey;

public class PromoCodeTracking {

    public static final NamedHolder promoScope = new NamedHolder("promo");

    public static class PromoCodeKeys {
        public static final StringKey promoCodeKey = new StringKey("PROMO_CODE");
    }

}
