// Stand-in for MPAndroidChart (not served by any registry; parts of it live in the app as unnamed.*): a chart combining several kinds of data; the stand-in holds bar data only and draws nothing itself.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BarChartData;
import unnamed.ChartDataModel;

public class CombinedChart extends Chart<ChartDataModel<?>> {

    /** The kinds of data, in the order they are drawn. */
    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    private final DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE,
            DrawOrder.SCATTER};

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public BarChartData getBarData() {
        return getData() instanceof BarChartData ? (BarChartData) getData() : null;
    }

    /** The stand-in holds no line data. */
    public ChartDataModel<?> getLineData() {
        return null;
    }

    /** The stand-in holds no candle data. */
    public ChartDataModel<?> getCandleData() {
        return null;
    }

    /** The stand-in holds no scatter data. */
    public ChartDataModel<?> getScatterData() {
        return null;
    }

    /** The stand-in holds no bubble data. */
    public ChartDataModel<?> getBubbleData() {
        return null;
    }
}
