// Stand-in for MPAndroidChart (not served by any registry; parts of it live in the app as unnamed.*): a radar (web) chart: the geometry its renderer reads, computed from the view's size and the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;

import unnamed.MPPointF;
import unnamed.RadarData;

public class RadarChart extends Chart<RadarData> {

    private final YAxis yAxis = new YAxis();

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    /** Degrees between two spokes. */
    public float getSliceAngle() {
        int count = getData() == null ? 0 : getData().getMaxEntryCountSet().getEntryCount();
        return count == 0 ? 0f : 360f / count;
    }

    /** The first spoke points up. */
    public float getRotationAngle() {
        return 270f;
    }

    public float getYChartMin() {
        return getData() == null ? 0f : yAxis.bottom(getData().getYMin());
    }

    public float getYRange() {
        return getData() == null ? 0f : yAxis.top(getData().getYMax()) - getYChartMin();
    }

    /** Pixels per value unit along a spoke. */
    public float getFactor() {
        float range = getYRange();
        return range <= 0f ? 0f : Math.min(getWidth(), getHeight()) / 2f / range;
    }

    public MPPointF getCenterOffsets() {
        return new MPPointF(getWidth() / 2f, getHeight() / 2f);
    }

    public float getWebLineWidth() {
        return 2.5f;
    }

    public float getWebLineWidthInner() {
        return 1.5f;
    }

    public int getWebColor() {
        return Color.rgb(122, 122, 122);
    }

    public int getWebColorInner() {
        return Color.rgb(122, 122, 122);
    }

    public int getWebAlpha() {
        return 150;
    }

    public int getSkipWebLineCount() {
        return 0;
    }
}
