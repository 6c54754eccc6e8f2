package com.velnotro.redenvelope.ui;

import pegasus.function.sendmoney.moneytransfer.GiftTemplateInfo;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.Selector;

/**
 * Secondary sort key, applied among templates with equal featured state.
 */
final class TemplateTypeKeySelector extends LambdaBase implements Selector<GiftTemplateInfo, Comparable<?>> {
    public static final TemplateTypeKeySelector INSTANCE = new TemplateTypeKeySelector();

    TemplateTypeKeySelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(GiftTemplateInfo giftTemplateInfo) {
        Intrinsics.e(giftTemplateInfo, "it");
        // Groups templates of one type together after the featured split.
        return giftTemplateInfo.getTemplateType();
    }
}
