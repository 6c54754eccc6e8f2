/*
 * Draws the spending chart's category icons in place of value labels. For each visible bar it
 * centres one bitmap horizontally on the bar and places it a margin below the bar's lower edge.
 * Icons are matched to bars by entry index, so the list needs one element per bar, in bar order.
 */
package com.bridenix.fabwallet.ui.spending;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import unnamed.BarBuffer;
import unnamed.BarChartRenderer;
import unnamed.BarDataProvider;
import unnamed.BarDataSetBase;
import unnamed.BarEntry;
import unnamed.ChartAnimator;
import unnamed.ChartDataSet;
import unnamed.ChartUtils;
import unnamed.ViewPortHandler;

public class SpendingBarRenderer extends BarChartRenderer {
    /**
     * Indexed like the bar entries. A null element leaves that bar without an icon.
     */
    private ArrayList<Bitmap> icons;

    public SpendingBarRenderer(BarDataProvider chart, ChartAnimator animator,
                               ViewPortHandler viewPortHandler, ArrayList<Bitmap> icons, Context context) {
        super(chart, animator, viewPortHandler);
        this.icons = icons;
    }

    @Override
    public void drawValues(Canvas c) {
        List<BarDataSetBase> dataSets = mChart.getBarData().getDataSets();
        float iconSize = ChartUtils.convertDpToPixel(22);
        for (int i = 0; i < mChart.getBarData().getDataSetCount(); i++) {
            ChartDataSet dataSet = (BarDataSetBase) dataSets.get(i);
            applyValueTextStyle(dataSet);
            // The margin is the height of the digit "8" in the current value paint plus 22 dp. The
            // icon is centred half that margin below the bar.
            float iconMargin = ChartUtils.calcTextHeight(mValuePaint, "8") + iconSize;

            BarBuffer buffer = mBarBuffers[i];
            // Each bar uses four buffer floats, so j steps by four. Scaling the length by the Y
            // animation phase limits drawing to the bars reached so far; for example, 24 floats at
            // phase 0.5 stop before j = 12, after three bars.
            for (int j = 0; j < buffer.buffer.length * mAnimator.getPhaseY(); j += 4) {

                float x = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2f;
                float y = buffer.buffer[j + 1];
                float yMin =  (buffer.buffer[j + 3]);
                // A bar centre past the right edge ends the loop and skips all later bars. Bars
                // outside the vertical range or left of the viewport are skipped one at a time.
                if (!mViewPortHandler.isInBoundsRight(x)) {
                    break;
                }

                if (!mViewPortHandler.isInBoundsY(y) || !mViewPortHandler.isInBoundsLeft(x)) {
                    continue;
                }

                int entryIndex = j / 4;
                ((BarEntry) dataSet.getEntryAt(entryIndex)).getY();

                mValuePaint.setTextAlign(Paint.Align.CENTER);

                // icons below the bars
                Bitmap drawable = icons.get(entryIndex);
                if (drawable != null) {
                    c.drawBitmap(drawable, x - drawable.getWidth() / 2f, yMin + iconMargin * 0.5f - drawable.getWidth() / 2f, null);
                }
            }
        }
    }
}
