/*
 * Sets the offsets of each item in a RecyclerView grid with spanCount columns, finding the item's
 * column from its adapter position. With includeEdge, the outer edges get full spacing and
 * neighbours split the inner gap; without it, only the inner gaps and the rows after the first get
 * spacing. For Arabic, the left and right values are mirrored.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds grid spacing around items; left and right insets are swapped when the app language is Arabic.
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean includeEdge;

    private final int spacing;

    /**
     * Must not be zero, because getItemOffsets divides by it and takes the remainder by it.
     */
    private final int spanCount;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // Column within the row; for example, position 5 with spanCount 2 is column 1.
        final int column = position % this.spanCount;
        FabApplication application = FabApplication.get();
        Intrinsics.checkNotNullExpressionValue(application, "FabApplication.get()");
        // Read on every call rather than stored, so the offsets follow the current app language.
        final Boolean isArabic = application.getCurrentLanguageIsArabic();
        Intrinsics.checkNotNullExpressionValue(isArabic, "FabApplication.get().currentLanguageIsArabic");
        if (isArabic.booleanValue()) {
            if (this.includeEdge) {
                outRect.right = this.spacing - column * this.spacing / this.spanCount;
                outRect.left = (column + 1) * this.spacing / this.spanCount;
                if (position < this.spanCount) {
                    outRect.top = this.spacing;
                }

                outRect.bottom = this.spacing;
            } else {
                outRect.right = column * this.spacing / this.spanCount;
                outRect.left = this.spacing - (column + 1) * this.spacing / this.spanCount;
                if (position >= this.spanCount) {
                    outRect.top = this.spacing;
                }
            }
        } else if (this.includeEdge) {
            // Example with spanCount 2 and spacing 16: column 0 gets left 16 and right 8, and
            // column 1 gets left 8 and right 16, so the edges and the inner gap (8 + 8) each total
            // 16.
            outRect.left = this.spacing - column * this.spacing / this.spanCount;
            outRect.right = (column + 1) * this.spacing / this.spanCount;
            if (position < this.spanCount) {
                outRect.top = this.spacing;
            }

            outRect.bottom = this.spacing;
        } else {
            // Without edges, with spanCount 2 and spacing 16: column 0 gets 0 and 8, column 1 gets
            // 8 and 0. Integer division truncates, so uneven splits can differ by a pixel.
            outRect.left = column * this.spacing / this.spanCount;
            outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
            if (position >= this.spanCount) {
                outRect.top = this.spacing;
            }
        }

    }
}
