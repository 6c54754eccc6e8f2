package com.velnotro.redenvelope.ui;

import pegasus.function.sendmoney.moneytransfer.GiftTemplateInfo;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.Selector;

/**
 * Primary sort key for distinctByTemplateType.
 */
final class FeaturedFirstKeySelector extends LambdaBase implements Selector<GiftTemplateInfo, Comparable<?>> {
    public static final FeaturedFirstKeySelector INSTANCE = new FeaturedFirstKeySelector();

    FeaturedFirstKeySelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(GiftTemplateInfo giftTemplateInfo) {
        Intrinsics.e(giftTemplateInfo, "it");
        // Negated so that featured templates give false, which orders before true.
        return Boolean.valueOf(!giftTemplateInfo.getFeatured());
    }
}
