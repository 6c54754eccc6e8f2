/*
 * Computes per-item offsets so a RecyclerView grid has even gaps. Each item's column is its
 * adapter position modulo spanCount, and the spacing is split between neighbouring columns so
 * every inner gap totals spacing. With includeEdge the outer edges and each row's bottom also get
 * spacing, and reverse mirrors left and right.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;
    /**
     * Left false by the three-argument constructor, which gives the unmirrored layout.
     */
    private boolean reverse;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, boolean reverse) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.reverse = reverse;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position

        int column = position % spanCount; // item column

        if(reverse) {
            if (includeEdge) {
                outRect.right = spacing - column * spacing / spanCount;
                outRect.left = (column + 1) * spacing / spanCount;

                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;

            } else {
                outRect.right = column * spacing / spanCount;
                outRect.left = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing;
                }

            }


        } else {

            if (includeEdge) {
                // With spanCount 3 and spacing 30, the columns get left/right of 30/10, 20/20 and
                // 10/30, so each inner gap is 10+20=30 and each outer edge is 30.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                if (position < spanCount) {
                    outRect.top = spacing;
                }

                outRect.bottom = spacing;


            } else {
                // The same numbers give 0/20, 10/10 and 20/0, so inner gaps are still 30 and the
                // outer edges are 0.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing;
                }

            }

        }


    }
}
