package com.bridenix.fabwallet.ui.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecorations {
    
    /** Applies the same spacing on all sides of recyclerview items. */
    public static SpacingItemDecoration ofSpacing(int spacing) {
        return new SpacingItemDecoration(spacing);
    }

    public static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // We can supply forced insets for each item view here in the Rect
            outRect.set(spacing, spacing, spacing, spacing);
        }
    }
}
