/*
 * Gives every RecyclerView item the same pixel offset on all four sides. The Context constructor
 * reads that offset from a dimension resource.
 */
package com.velnotro.redenvelope.ui.screens.customview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    private int offset;

    public ItemOffsetDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // Overwrites whatever the superclass set. An offset of 8 gives 8 px on each side, so
        // neighbouring items sit 16 px apart.
        rect.set(offset, offset, offset, offset);
    }

    /**
     * offsetDimenId is a dimension resource id, and it is converted to whole pixels here.
     */
    public ItemOffsetDecoration(Context context, int offsetDimenId) {
        this(context.getResources().getDimensionPixelSize(offsetDimenId));
    }
}
