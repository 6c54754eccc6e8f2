// Stand-in for the sequence-layout library (not served by any registry): a vertical list of steps filled by a StepAdapter.
package com.garrinia.sequencelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SequenceLayout extends LinearLayout {

    public SequenceLayout(Context context) {
        this(context, null);
    }

    public SequenceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SequenceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Replaces the steps shown with one step per adapter item, in order.
     */
    public <T> void setAdapter(StepAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            SequenceStep step = new SequenceStep(getContext());
            adapter.bind(step, adapter.getItem(i), i);
            addView(step);
        }
    }
}
