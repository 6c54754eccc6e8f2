/*
 * Callback that fills one row view from its item and position.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews;

import android.view.View;

public interface ItemBinder<T> {
	void bindItem(int position, T item, View view);
}
