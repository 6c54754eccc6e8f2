// Stand-in for MPAndroidChart (not served by any registry; parts of it live in the app as unnamed.*): the base chart view, holding the data, the selection listener and the chart's components.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.e;

import unnamed.ChartAnimator;
import unnamed.ChartDataModel;
import unnamed.Highlight;
import unnamed.OnLayerChangeListener;
import unnamed.ViewPortHandler;

public abstract class Chart<T extends ChartDataModel<?>> extends View {

    private final Description description = new Description();
    private final e legend = new e();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private T data;
    private OnLayerChangeListener selectionListener;
    float offsetLeft;
    float offsetTop;
    float offsetRight;
    float offsetBottom;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data. */
    public void g() {
        data = null;
        invalidate();
    }

    /** Marks the given values as selected; null clears the selection. */
    public void o(Highlight[] highlights) {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public e getLegend() {
        return legend;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setOnChartValueSelectedListener(OnLayerChangeListener listener) {
        this.selectionListener = listener;
    }

    OnLayerChangeListener getSelectionListener() {
        return selectionListener;
    }

    /** Extra space (dp) around the drawing. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = dp(left);
        offsetTop = dp(top);
        offsetRight = dp(right);
        offsetBottom = dp(bottom);
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
