/*
 * Gives every RecyclerView item a fixed pixel margin on its left, right and bottom, and a top
 * margin only at layout position 0.
 */
package com.bridenix.fabwallet.ui.signup.usertypechooser;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration
{
    private int spacing;


    public SpacingItemDecoration(int spacing)
    {
        this.spacing = spacing;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        // With spacing 10, neighbouring cells sit 20 px apart, and in a two-column grid the second
        // cell of the first row gets top 0.
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        // Only the first item gets a top margin
        if (parent.getChildLayoutPosition(view) == 0)
            outRect.top = spacing;
        else
            outRect.top = 0;
    }
}
