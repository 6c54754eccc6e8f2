/*
 * Adds appearance getters for a chart data set.
 */
package unnamed;

import android.graphics.Paint;

/**
 * The ChartDataSet type argument is fixed to PaddedRect.
 */
public interface ChartDataSetStyle extends ChartDataSet<PaddedRect>
{
	public int getColorCount();

	public int getValueTextColor();

	public Paint.Style getFillStyle();

	public int getHighlightColor();

	public boolean isVisible();

	public float getLineWidth();

	public float getCircleRadius();

	public boolean isDashed();

	public Paint.Style getPaintStyle();

	public int getAlpha();
}
