package com.bridenix.fabwallet.ui.common.splitter;

import android.content.Context;

/**
 * The line between the rows of a split list.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
