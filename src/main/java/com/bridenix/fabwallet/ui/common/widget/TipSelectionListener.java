/*
 * Callback contract for a tip being chosen by index or cleared.
 */
package com.bridenix.fabwallet.ui.common.widget;

public interface TipSelectionListener {
    public void onTipSelected(int selectedIndex);
    public void onSelectionCleared();
}
