/*
 * Holds a bar chart's entries and answers the chart's queries over them: bounds, lookups by index
 * or x, colours and drawing flags. The constructor computes the x and y bounds over every entry,
 * setMinMax recomputes them over an x window, and getAxisMinimum reads that same yMin. Many
 * styling answers are fixed values, not stored state.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.e;
import com.github.mikephil.charting.components.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The bars of a bar chart, in the order given (by x), with one colour for all of them.
 */
public class BarDataSet implements BarDataSetBase {

    private final List<BarEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private IValueFormatter valueFormatter;
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private boolean highlightEnabled = true;
    private float yMin;
    private float yMax;
    private float xMin;
    private float xMax;

    public BarDataSet(List<BarEntry> entries, String label) {
        // A null list becomes an empty one; a given list is kept, not copied, so later changes to
        // it show here but the bounds stay as they were until setMinMax runs.
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        calcMinMax(-Float.MAX_VALUE, Float.MAX_VALUE);
    }

    private void calcMinMax(float fromX, float toX) {
        // Starts from the opposite extremes so the first entry in range sets every bound; with no
        // entry in range, yMin stays Float.MAX_VALUE and yMax stays -Float.MAX_VALUE.
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (BarEntry entry : entries) {
            // Both ends are inclusive: with entries at x 1, 2 and 5 and a window of 1 to 2, the
            // bounds come from the first two only and xMax is 2.
            if (entry.getX() < fromX || entry.getX() > toX) {
                continue;
            }
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
            xMin = Math.min(xMin, entry.getX());
            xMax = Math.max(xMax, entry.getX());
        }
    }

    @Override
    public void setColor(int color) {
        // Clearing first leaves one colour, so getColor and getColorAt return it for every bar.
        colors.clear();
        colors.add(color);
    }

    @Override
    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public void setMinMax(float min, float max) {
        calcMinMax(min, max);
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public BarEntry getEntryAt(int index) {
        return entries.get(index);
    }

    @Override
    public int getEntryIndex(BarEntry entry) {
        return entries.indexOf(entry);
    }

    @Override
    public List<BarEntry> getEntriesForXValue(float xValue) {
        List<BarEntry> found = new ArrayList<>();
        for (BarEntry entry : entries) {
            // Exact float equality, so an x computed by arithmetic may match nothing and give an
            // empty list.
            if (entry.getX() == xValue) {
                found.add(entry);
            }
        }
        return found;
    }

    @Override
    public BarEntry getEntryForXY(float xValue, float yValue) {
        // The y value is not used; the nearest entry by x wins.
        return getEntryForPixels(xValue, yValue, DataSet.Rounding.CLOSEST);
    }

    /** The entry at x, else the nearest one in the rounding's direction; null when there is none. */
    @Override
    public BarEntry getEntryForPixels(float x, float y, DataSet.Rounding rounding) {
        BarEntry best = null;
        for (BarEntry entry : entries) {
            // Positive distance means the entry lies right of x. UP skips entries left of x, DOWN
            // skips those right of it, CLOSEST skips none: with entries at 1 and 3 and x of 2.5,
            // CLOSEST and UP give 3, DOWN gives 1.
            float distance = entry.getX() - x;
            if ((rounding == DataSet.Rounding.UP && distance < 0) || (rounding == DataSet.Rounding.DOWN && distance > 0)) {
                continue;
            }
            // Strictly less, so on equal distance the earlier entry in the list is kept.
            if (best == null || Math.abs(distance) < Math.abs(best.getX() - x)) {
                best = entry;
            }
        }
        return best;
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    @Override
    public int getColorAt(int index) {
        // Cycles through the colours: with one colour, index 5 gives 5 % 1 = 0.
        return colors.get(index % colors.size());
    }

    @Override
    public boolean isDrawIcons() {
        return drawIcons;
    }

    @Override
    public void setDrawIcons(boolean enabled) {
        this.drawIcons = enabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isDrawingEnabled() {
        return true;
    }

    @Override
    public boolean isDrawValues() {
        return drawValues;
    }

    @Override
    public i.a getAxisDependency() {
        return i.a.LEFT;
    }

    @Override
    public e.c getForm() {
        return e.c.DEFAULT;
    }

    @Override
    public float getFormSize() {
        return 8f;
    }

    @Override
    public float getFormLineWidth() {
        return 3f;
    }

    @Override
    public DashPathEffect getFormLineDashEffect() {
        return null;
    }

    @Override
    public MPPointF getIconsOffset() {
        return MPPointF.getInstance(0f, 0f);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public float getValueTextSize() {
        return ChartUtils.convertDpToPixel(9f);
    }

    @Override
    public int getValueTextColor(int index) {
        return Color.BLACK;
    }

    @Override
    public Typeface getValueTypeface() {
        return null;
    }

    @Override
    public void setValueFormatter(IValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    @Override
    public float getAxisMinimum() {
        // The same yMin as getYMin, so it follows the last setMinMax window.
        return yMin;
    }
}
