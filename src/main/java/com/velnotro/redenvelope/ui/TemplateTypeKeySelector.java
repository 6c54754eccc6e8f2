/*
 * Supplies the second sort key for gift templates, their template type. It orders templates that
 * share the same featured state once FeaturedFirstKeySelector has split featured from plain.
 */
package com.velnotro.redenvelope.ui;

import pegasus.function.sendmoney.moneytransfer.GiftTemplateInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class TemplateTypeKeySelector extends Lambda<Comparable<?>> implements Function1<GiftTemplateInfo, Comparable<?>> {
    public static final TemplateTypeKeySelector INSTANCE = new TemplateTypeKeySelector();

    TemplateTypeKeySelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(GiftTemplateInfo giftTemplateInfo) {
        Intrinsics.checkNotNullParameter(giftTemplateInfo, "it");
        return giftTemplateInfo.getTemplateType();
    }
}
