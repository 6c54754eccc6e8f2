/*
 * Builds the onboarding page list: six PagerData entries, each pairing a title and description
 * string with an image drawable. By resource suffix, the entries come in the order 6, 2, 5, 3, 4,
 * 1. Every call resolves the strings again through FabApplication.getStringById, so the text is
 * read at call time.
 */
package com.bridenix.fabwallet.ui.onboarding;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Factory of PagerData items.
 *
 */
public final class PagerDataFactory {
    public static final List<PagerData> createPagerData() {
        List<PagerData> pagerData = CollectionsKt.listOf(new PagerData[]{new PagerData(resolveString(R.string.splash_pager_title_6),
                resolveString(R.string.splash_pager_desc_6), R.drawable.onboarding_6), new PagerData(resolveString(R.string.splash_pager_title_2), resolveString(R.string.splash_pager_desc_2),
                R.drawable.onboarding_2), new PagerData(resolveString(R.string.splash_pager_title_5), resolveString(R.string.splash_pager_desc_5), R.drawable.onboarding_5), new PagerData(resolveString(R.string.splash_pager_title_3),
                resolveString(R.string.splash_pager_desc_3), R.drawable.onboarding_3), new PagerData(resolveString(R.string.splash_pager_title_4),
                resolveString(R.string.splash_pager_desc_4), R.drawable.onboarding_4), new PagerData(resolveString(R.string.splash_pager_title_1), resolveString(R.string.splash_pager_desc_1), R.drawable.onboarding_1)});
        return pagerData;
    }

    /**
     * checkNotNullExpressionValue throws if the lookup returns null, so every page receives
     * non-null text before the PagerData constructor checks it again.
     */
    private static final String resolveString(int resId) {
        String value = FabApplication.getStringById(resId);
        Intrinsics.checkNotNullExpressionValue(value, "FabApplication.getStringRes(this)");
        return value;
    }
}
