/*
 * Wraps one optional text string as a TransactionItem2. FilterView.getData never returns these
 * entries, because it keeps only selected FilterOption items.
 */
package com.bridenix.fabwallet.ui.discover.filter;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.TransactionItem2;

public final class TextFilterItem extends TransactionItem2 {
    @Nullable
    private String text;

    @Nullable
    public final String getText() {
        return this.text;
    }

    public TextFilterItem(@Nullable String text) {
        this.text = text;
    }

    public TextFilterItem() {
        this(null, 1, null);
    }

    /**
     * Applies the default argument when it is flagged in the mask.
     */
    public TextFilterItem(String text, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 forces text to null; the no-argument constructor passes mask 1, so its text
        // is always null.
        this((mask & 1) != 0 ? null : text);
    }
}
