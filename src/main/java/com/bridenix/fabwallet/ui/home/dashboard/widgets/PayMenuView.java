package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenix.fabwallet.FabApplication;

import java.util.ArrayList;

import unnamed.PayMenuItem;

/**
 * Vertical list of the pay menu entries. A tap on an enabled entry reports its key to the listener.
 */
public class PayMenuView extends LinearLayout {

    public PayMenuView(Context context) {
        this(context, null);
    }

    public PayMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        if (!isInEditMode()) {
            FabApplication.component.injectPayMenuView(this);
        }
    }

    public void setData(ArrayList<PayMenuItem> items, final PayMenuFragment.MenuItemListener listener) {
        removeAllViews();
        if (items == null) {
            return;
        }
        for (final PayMenuItem item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.getLabel());
            row.setEnabled(item.isEnabled());
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && item.isEnabled()) {
                        listener.onItemSelected(item.getKey());
                    }
                }
            });
            addView(row);
        }
    }
}
