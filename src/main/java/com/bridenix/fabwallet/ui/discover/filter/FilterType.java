/*
 * Two kinds of filter entry, with SORT used as FilterOption's default type.
 */
package com.bridenix.fabwallet.ui.discover.filter;

public enum FilterType {
    SORT,
    FILTER;

    private FilterType() {
    }
}
