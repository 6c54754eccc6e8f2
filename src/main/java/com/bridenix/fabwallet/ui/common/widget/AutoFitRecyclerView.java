/*
 * A RecyclerView with a grid layout whose column count follows its measured width. The
 * android:columnWidth attribute gives a target column width, and each measure divides the view's
 * width by it. Without that attribute, or when built with the one-argument constructor, the grid
 * stays at one column. Every item gets a spacing decoration.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

public class AutoFitRecyclerView extends RecyclerView {
    private GridLayoutManager layoutManager;
    private int columnWidth = -1;

    public AutoFitRecyclerView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AutoFitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AutoFitRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int[] attrsArray = {
                    android.R.attr.columnWidth
            };
            TypedArray array = context.obtainStyledAttributes(attrs, attrsArray);
            // Read in pixels. It is -1 when the attribute is absent, which turns off the auto-fit
            // in onMeasure.
            columnWidth = array.getDimensionPixelSize(0, -1);
            array.recycle();
        }
        // setHasFixedSize tells RecyclerView that changes to the adapter's content don't change
        // this view's size.
        setHasFixedSize(true);
        // Starts with one span; onMeasure replaces it once the width is known.
        layoutManager = new GridLayoutManager(getContext(), 1);
        setLayoutManager(layoutManager);

        this.addItemDecoration(new ItemSpacingDecoration(getContext(), R.dimen.dimen_2));
    }

    public GridLayoutManager getManager() {
        return layoutManager;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (columnWidth > 0) {
            // Uses integer division, clamped to at least one. A width of 1080 px with 300 px
            // columns gives 3 spans; a width of 250 px gives 0, which is raised to 1.
            int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);
            layoutManager.setSpanCount(spanCount);
        }
    }

    public class ItemSpacingDecoration extends ItemDecoration {

        private int spacing;

        public ItemSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        public ItemSpacingDecoration(Context context, int resId) {
            // Converts the dimension resource to pixels before storing it.
            this(context.getResources().getDimensionPixelSize(resId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // Left, top and right get a quarter of the spacing and the bottom gets the full value,
            // using integer division. A spacing of 8 px gives 2, 2, 2, 8; a spacing of 3 px gives
            // 0, 0, 0, 3.
            outRect.set(spacing / 4, spacing / 4, spacing / 4, spacing);
        }
    }
}
