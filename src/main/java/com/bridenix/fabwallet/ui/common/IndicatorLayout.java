/*
 * Horizontal, centered row of dot images that marks one selected position. The dot count comes
 * from a styled attribute and defaults to 2. init creates that many 20dp dots with 4dp side
 * margins and then selects the first one. selectDot uses selectedIndex to put the previous dot
 * back to the default drawable before it marks the new one.
 */
package com.bridenix.fabwallet.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bridenix.fabwallet.Styleables;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class IndicatorLayout extends LinearLayout {
    private Context context;
    private List<ImageView> dots;

    private int size;
    /**
     * -1 until the first selectDot, which tells selectDot there is no earlier dot to reset.
     */
    private int selectedIndex = -1;

    public IndicatorLayout(Context context) {
        this(context, null);
    }

    private void createDots() {
        dots = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ImageView dot = new ImageView(context);
            dot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.indicator_default_dot));
            // Dot ids run from 0 to size-1 in creation order.
            dot.setId(i);

            LayoutParams params = new LinearLayout.LayoutParams(dp(context, 20), dp(context, 20));

            params.setMargins(dp(context, 4), 0, dp(context, 4), 0);
            dot.setLayoutParams(params);
            dots.add(dot);
            addView(dot);
        }
    }
    /**
     * Converts dp to pixels against the 160 dpi baseline; at 480 dpi, 20dp becomes 60px.
     */
    private int dp(Context context, int dps) {
        float densityDpi = (float) context.getResources().getDisplayMetrics().densityDpi;
        return Math.round((float) dps * (densityDpi / 160.0F));
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, Styleables.IndicatorLayout, defStyleAttr, defStyleRes);
        try {
            size = ta.getInt(0, 2);
        } finally {
            ta.recycle();
        }

        setBaselineAligned(false);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The dots must exist before selectDot indexes into them.
        createDots();

        selectDot(0);
    }

    public void selectDot(int index) {
        if (selectedIndex != -1) {
            dots.get(selectedIndex).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.indicator_default_dot));
        }

        selectedIndex = index;
        // An index past the last dot is clamped to it; with 2 dots, selectDot(5) selects index 1.
        if (index > size - 1) {
            selectedIndex = size - 1;
        }

        dots.get(selectedIndex).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.indicator_selected_dot));
    }

    public int getSize() {
        return size;
    }

    public IndicatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr, 0);
    }
}
