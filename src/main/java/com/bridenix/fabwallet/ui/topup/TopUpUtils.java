/*
 * Static helpers for top-up screens: a card status check and a read of the EPG preload flag from
 * the shared cache.
 */
package com.bridenix.fabwallet.ui.topup;

import android.text.TextUtils;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;

import unnamed.PreloadConfig;

public class TopUpUtils {

    public static boolean isCardStatusValid(Card card) {
        // True when the status is null, empty, or anything other than NOT VALIDATED, ignoring
        // case. For example, "not validated" gives false, while "ACTIVE" or "" gives true.
        return (TextUtils.isEmpty(card.getCardStatus()) || !card.getCardStatus().equalsIgnoreCase("NOT VALIDATED"));
    }

    public static boolean isEpgPreloaded(Cache cache) {
        // A missing cache item or a null stored value counts as not preloaded.
        CacheItem cacheItem = cache.getItem("CACHE_EPG_PRELOAD");
        if (cacheItem != null) {
            PreloadConfig preloadConfig = (PreloadConfig) cacheItem.getValue();
            if (preloadConfig != null) {
                return preloadConfig.isPreloaded();
            }
        }
        return false;
    }
}
