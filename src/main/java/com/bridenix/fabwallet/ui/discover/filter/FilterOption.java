/*
 * Filter options for a list, each carrying a label, a category, an integer value and selected and
 * multi-select flags. Only the selected flag can change after construction, through setSelected.
 * FilterView.getData reads isSelected, getCategory and getValue on these options to build its map
 * of selected values per category.
 */
package com.bridenix.fabwallet.ui.discover.filter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TransactionItem2;

public final class FilterOption extends TransactionItem2 {
    @NotNull
    private String text;
    /**
     * The only mutable state, and the flag FilterView.getData checks to decide whether this
     * option's value is returned.
     */
    private boolean selected;
    private boolean multiSelect;
    private int category;
    /**
     * Collected under this option's category in FilterView.getData, so two selected options in one
     * category yield two entries in that category's list.
     */
    private int value;

    @NotNull
    public final String getText() {
        return this.text;
    }

    public final int getCategory() {
        return this.category;
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean isMultiSelect() {
        return this.multiSelect;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public FilterOption(@NotNull String filterText, boolean selected, boolean multiSelect, @NotNull FilterType filterType, int category, int viewType, int value) {
        super();
        Intrinsics.checkNotNullParameter(filterText, "filterText");
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        this.text = filterText;
        this.selected = selected;
        this.multiSelect = multiSelect;
        this.category = category;
        this.value = value;
    }

    /**
     * Applies the default arguments for the parameters flagged in the mask.
     */
    public FilterOption(String filterText, boolean selected, boolean multiSelect, FilterType filterType, int category, int viewType, int value, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces one argument with its default: 1 text "", 2 selected false, 4
        // multiSelect false, 8 type SORT, 32 viewType, 64 value 0; category has no default. A
        // defaulted viewType is 2 only when multiSelect was passed as true and not itself
        // defaulted, else 1, so mask 32 with multiSelect true gives 2, and mask 36 gives 1.
        this((mask & 1) != 0 ? "" : filterText,
                (mask & 2) != 0 ? false : selected,
                (mask & 4) != 0 ? false : multiSelect,
                (mask & 8) != 0 ? FilterType.SORT : filterType,
                category,
                (mask & 32) != 0 ? (((mask & 4) == 0 && multiSelect) ? 2 : 1) : viewType,
                (mask & 64) != 0 ? 0 : value);
    }
}
