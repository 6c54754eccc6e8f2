// Stand-in for MPAndroidChart (not served by any registry; parts of it live in the app as unnamed.*): a bar chart that keeps the entries given to it, draws one plain bar per entry and reports the tapped bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import unnamed.BarBuffer;
import unnamed.BarChartData;
import unnamed.BarChartRenderer;
import unnamed.BarDataProvider;
import unnamed.ChartDataSet;
import unnamed.ChartEntry;

/**
 * Entries are drawn by their x value, one slot per x from the smallest to the largest, each bar
 * from the bottom to the top of the left axis range (the axis's fixed maximum and minimum when set).
 */
public class BarChart extends Chart<BarChartData> implements BarDataProvider {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarChartRenderer renderer;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BarChartData getBarData() {
        return getData();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Draws the labels of the bars that the stand-in draws itself. */
    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
    }

    /** The plain bars have no shadow. */
    public void setDrawBarShadow(boolean drawBarShadow) {
    }

    /** The plain bars have no value labels. */
    public void setDrawValueAboveBar(boolean drawValueAboveBar) {
    }

    /** The stand-in does not zoom. */
    public void setPinchZoom(boolean pinchZoom) {
    }

    /** The stand-in draws no grid background. */
    public void setDrawGridBackground(boolean drawGridBackground) {
    }

    /** The stand-in does not zoom. */
    public void setScaleEnabled(boolean scaleEnabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarChartData data = getData();
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        float xMin = data.getXMin();
        int slots = Math.round(data.getXMax() - xMin) + 1;
        float top = axisLeft.top(data.getYMax());
        float bottom = axisLeft.bottom(data.getYMin());
        float left = getPaddingLeft() + offsetLeft;
        float right = getWidth() - getPaddingRight() - offsetRight;
        float y0 = getPaddingTop() + offsetTop;
        float y1 = getHeight() - getPaddingBottom() - offsetBottom;
        float slotWidth = (right - left) / slots;
        float range = top - bottom;
        getViewPortHandler().setContent(left, y0, right, y1);
        BarBuffer[] buffers = new BarBuffer[data.getDataSetCount()];
        int setIndex = 0;
        for (Object set : data.getDataSets()) {
            ChartDataSet<?> dataSet = (ChartDataSet<?>) set;
            barPaint.setColor(dataSet.getColor());
            BarBuffer buffer = buffers[setIndex++] = new BarBuffer(dataSet.getEntryCount() * 4);
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                ChartEntry entry = dataSet.getEntryAt(i);
                float slotLeft = left + (entry.getX() - xMin) * slotWidth;
                float value = range > 0 ? (Math.min(entry.getY(), top) - bottom) / range : 0f;
                float barTop = y1 - Math.max(0f, value) * (y1 - y0);
                float[] rect = {slotLeft + slotWidth * 0.2f, barTop, slotLeft + slotWidth * 0.8f, y1};
                System.arraycopy(rect, 0, buffer.buffer, i * 4, 4);
                canvas.drawRect(rect[0], rect[1], rect[2], rect[3], barPaint);
            }
        }
        // The renderer labels the drawn bars (the app's renderer draws category icons under them).
        if (renderer != null) {
            renderer.setBarBuffers(buffers);
            renderer.drawValues(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BarChartData data = getData();
        if (event.getAction() != MotionEvent.ACTION_UP || data == null || data.getEntryCount() == 0
                || getSelectionListener() == null) {
            return true;
        }
        float xMin = data.getXMin();
        int slots = Math.round(data.getXMax() - xMin) + 1;
        float left = getPaddingLeft() + offsetLeft;
        float right = getWidth() - getPaddingRight() - offsetRight;
        int slot = (int) ((event.getX() - left) / ((right - left) / slots));
        for (Object set : data.getDataSets()) {
            ChartDataSet<?> dataSet = (ChartDataSet<?>) set;
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                ChartEntry entry = dataSet.getEntryAt(i);
                if (Math.round(entry.getX() - xMin) == slot) {
                    getSelectionListener().onChange(entry, null);
                    return true;
                }
            }
        }
        return true;
    }
}
