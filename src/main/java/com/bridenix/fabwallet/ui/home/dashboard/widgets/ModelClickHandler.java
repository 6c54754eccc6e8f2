package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import unnamed.AppBarMenuItem;
import unnamed.cv2;
import unnamed.gr2;
import unnamed.iu2;

/**
 * Turns a tap on a menu item in the grid into an ItemSelectListener call.
 */
final class ModelClickHandler extends cv2 implements iu2<AppBarMenuItem, Integer, gr2> {
    final AppBarMenuView.ItemSelectListener $listener;

    @Override
    public Object f(Object p1, Object p2) {
        invoke((AppBarMenuItem) p1, ((Number) p2).intValue());
        return gr2.a;
    }

    /**
     * Disabled items and a null listener are ignored. Only the id is forwarded, not the position.
     */
    public final void invoke(AppBarMenuItem model, int position) {
        AppBarMenuView.ItemSelectListener itemSelectListener = this.$listener;
        if (itemSelectListener != null && model.isEnabled()) {
            itemSelectListener.onItemSelected(model.getId());
        }
    }

    ModelClickHandler(AppBarMenuView.ItemSelectListener $listener) {
        super(2);
        this.$listener = $listener;
    }
}
