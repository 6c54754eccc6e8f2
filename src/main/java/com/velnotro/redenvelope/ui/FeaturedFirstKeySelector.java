/*
 * Supplies the first sort key for gift templates, the negated featured flag. Boolean orders false
 * before true, so with compareBy featured templates sort ahead of all others.
 */
package com.velnotro.redenvelope.ui;

import pegasus.function.sendmoney.moneytransfer.GiftTemplateInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class FeaturedFirstKeySelector extends Lambda<Comparable<?>> implements Function1<GiftTemplateInfo, Comparable<?>> {
    public static final FeaturedFirstKeySelector INSTANCE = new FeaturedFirstKeySelector();

    FeaturedFirstKeySelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(GiftTemplateInfo giftTemplateInfo) {
        Intrinsics.checkNotNullParameter(giftTemplateInfo, "it");
        return Boolean.valueOf(!giftTemplateInfo.getFeatured());
    }
}
