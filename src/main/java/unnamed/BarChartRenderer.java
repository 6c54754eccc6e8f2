package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws the labels of a bar chart's bars: by default each bar's value above it. The chart hands
 * over the pixel rectangles of the bars it drew (setBarBuffers), one buffer per data set.
 */
public class BarChartRenderer {

    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.mChart = chart;
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        mValuePaint.setColor(Color.rgb(63, 63, 63));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(ChartUtils.convertDpToPixel(9f));
    }

    public void setBarBuffers(BarBuffer[] barBuffers) {
        this.mBarBuffers = barBuffers;
    }

    /** Takes the data set's text size and typeface for the labels. */
    protected void applyValueTextStyle(ChartDataSet dataSet) {
        mValuePaint.setTypeface(dataSet.getValueTypeface());
        mValuePaint.setTextSize(dataSet.getValueTextSize());
    }

    /** Each bar's value (through the data set's formatter, if any) just above the bar. */
    public void drawValues(Canvas c) {
        BarChartData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount() && i < mBarBuffers.length; i++) {
            ChartDataSet<?> dataSet = data.getDataSetByIndex(i);
            if (!dataSet.isDrawValues()) {
                continue;
            }
            applyValueTextStyle(dataSet);
            float[] buffer = mBarBuffers[i].buffer;
            for (int j = 0; j + 3 < buffer.length; j += 4) {
                ChartEntry entry = dataSet.getEntryAt(j / 4);
                IValueFormatter formatter = dataSet.getValueFormatter();
                String text = formatter != null
                        ? formatter.getFormattedValue(entry.getY(), entry, i, mViewPortHandler)
                        : String.valueOf(entry.getY());
                mValuePaint.setColor(dataSet.getValueTextColor(j / 4));
                c.drawText(text, (buffer[j] + buffer[j + 2]) / 2f, buffer[j + 1] - ChartUtils.convertDpToPixel(4.5f), mValuePaint);
            }
        }
    }
}
