/*
 * Adapts the menu adapter's two-argument click callback to AppBarMenuView.ItemSelectListener, with
 * the checks described on the int overload.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import unnamed.AppBarMenuItem;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ModelClickHandler extends Lambda<Unit> implements Function2<AppBarMenuItem, Integer, Unit> {
    final AppBarMenuView.ItemSelectListener $listener;

    @Override
    public Unit invoke(AppBarMenuItem model, Integer position) {
        // The boxed overload unboxes position, delegates, and returns Unit for callers that expect
        // a result.
        invoke(model, position.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Disabled items and a null listener are ignored. Only the key is forwarded, not the position.
     */
    public final void invoke(AppBarMenuItem model, int position) {
        AppBarMenuView.ItemSelectListener itemSelectListener = this.$listener;
        if (itemSelectListener != null && model.isEnabled()) {
            itemSelectListener.onItemSelected(model.getKey());
        }
    }

    ModelClickHandler(AppBarMenuView.ItemSelectListener $listener) {
        // The 2 is the function's arity, matching its two parameters.
        super(2);
        this.$listener = $listener;
    }
}
