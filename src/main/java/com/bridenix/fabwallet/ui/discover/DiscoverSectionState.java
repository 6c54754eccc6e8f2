/*
 * Mutable holder for a list of transaction items and for a map from integer keys to lists of
 * integer indices, with plain getters and setters.
 */
package com.bridenix.fabwallet.ui.discover;

import java.util.List;
import java.util.Map;

import unnamed.TransactionItem2;

public final class DiscoverSectionState {
    private List<? extends TransactionItem2> items;
    private Map<Integer, List<Integer>> groupedIndices;

    public final List<TransactionItem2> getItems() {
        // Unchecked cast to a wider element type; the stored list itself is returned, not a copy.
        return (List<TransactionItem2>) this.items;
    }

    public final Map<Integer, List<Integer>> getGroupedIndices() {
        return this.groupedIndices;
    }

    public final void setItems(List<? extends TransactionItem2> transactionItem2s) {
        this.items = transactionItem2s;
    }

    public final void setGroupedIndices(Map<Integer, List<Integer>> map) {
        this.groupedIndices = map;
    }
}
