// Stand-in for MPAndroidChart (not served by any registry; parts of it live in the app as unnamed.*): a vertical axis (left or right); also the radar chart's value axis.
package com.github.mikephil.charting.components;

public class YAxis extends a {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    /** Radar web: number of values in mEntries. */
    public int mEntryCount;
    /** Radar web: the values the inner web lines are drawn at. */
    public float[] mEntries = new float[0];

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean drawZeroLine;

    /** Whether a line is drawn at zero. */
    public void d0(boolean drawZeroLine) {
        this.drawZeroLine = drawZeroLine;
    }

    @Override
    public void setLabelCount(int count, boolean force) {
        super.setLabelCount(count, force);
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    /** The largest value the axis shows: its fixed maximum, else the data's. */
    public float top(float dataMaximum) {
        return hasMaximum() ? maximum() : dataMaximum;
    }

    /** The smallest value the axis shows: its fixed minimum, else the smaller of 0 and the data's. */
    public float bottom(float dataMinimum) {
        return hasMinimum() ? minimum() : Math.min(0f, dataMinimum);
    }
}
