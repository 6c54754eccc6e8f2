/*
 * Describes a chart data set of entries of type T: its x and y extents, lookup of entries by
 * index, x value or pixel position, per-entry colors, value text style, icons, legend form, and
 * the highlight and visibility flags. RadarRenderer's value pass reads entries, the formatter, the
 * text color and the icon offset through this type.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.List;

/**
 * Datasets
 */

public interface ChartDataSet <T extends ChartEntry>  {

    float getYMin();
    float getYMax();
    int getEntryCount();

    List<Integer> getColors();
    int getColor();

    boolean isDrawIcons();
    boolean isHighlightEnabled();
    boolean isVisible();

    com.github.mikephil.charting.components.i.a getAxisDependency();

    float getFormSize();

    boolean isDrawingEnabled();
    MPPointF getIconsOffset();

    DashPathEffect getFormLineDashEffect();

    void setDrawIcons(boolean enabled);

    void setHighlightEnabled(boolean enabled);

    List<T> getEntriesForXValue(float xValue);

    float getXMin();

    float getXMax();

    void setMinMax(float min, float max);
    void setValueFormatter(IValueFormatter formatter);

    com.github.mikephil.charting.components.e.c getForm();

    T getEntryForXY(float xValue, float yValue);

    int getEntryIndex(T e);

    String getLabel();

    float getValueTextSize();

    IValueFormatter getValueFormatter();

    /**
     * Indexed by entry, so each value label can get its own color.
     */
    int getValueTextColor(int index);

    T getEntryAt(int index);

    float getAxisMinimum();

    boolean isDrawValues();


    T getEntryForPixels(float x, float y, DataSet.Rounding rounding);

    Typeface getValueTypeface();

    int getColorAt(int index);

    float getFormLineWidth();
}
