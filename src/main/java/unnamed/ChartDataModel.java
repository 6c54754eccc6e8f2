package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class holding the data sets of a chart together with their combined
 * minimum and maximum values.
 *
 * @param <T> The type of the underlying DataSet.
 */
public abstract class ChartDataModel<T extends ChartDataSet<? extends ChartEntry>> {

    /**
     * maximum y-value in the value array across all axes
     */
    protected float yMax = -Float.MAX_VALUE;

    /**
     * the minimum y-value in the value array across all axes
     */
    protected float yMin = Float.MAX_VALUE;

    /**
     * maximum x-value in the value array
     */
    protected float xMax = -Float.MAX_VALUE;

    /**
     * minimum x-value in the value array
     */
    protected float xMin = Float.MAX_VALUE;

    /**
     * the left axis maximum y-value
     */
    protected float leftYMax = -Float.MAX_VALUE;

    /**
     * the left axis minimum y-value
     */
    protected float leftYMin = Float.MAX_VALUE;

    /**
     * the right axis maximum y-value
     */
    protected float rightYMax = -Float.MAX_VALUE;

    /**
     * the right axis minimum y-value
     */
    protected float rightYMin = Float.MAX_VALUE;

    /**
     * array that holds all DataSets this object represents
     */
    protected List<T> dataSets;

    public ChartDataModel() {
        dataSets = new ArrayList<T>();
    }

    /**
     * Constructor taking a number of DataSet objects as a list.
     */
    public ChartDataModel(List<T> sets) {
        // The list is kept as given, not copied. Later changes to it need notifyDataChanged().
        this.dataSets = sets;
        notifyDataChanged();
    }

    /**
     * Should be called when the data has changed and needs to be recalculated
     */
    public void notifyDataChanged() {
        calcMinMax();
    }

    /**
     * calc minimum and maximum values over all datasets
     */
    protected void calcMinMax() {

        // A null list leaves all previous bounds untouched.
        if (dataSets == null) {
            return;
        }

        // Reset to the sentinels before accumulating, so stale values from an earlier pass cannot
        // survive. With no sets they stay at the sentinels.
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;

        for (T set : dataSets) {
            calcMinMaxOfDataSet(set);
        }

        // Per-axis bounds built during the loop above are discarded here and recomputed from the
        // axis sets alone.
        leftYMax = -Float.MAX_VALUE;
        leftYMin = Float.MAX_VALUE;
        rightYMax = -Float.MAX_VALUE;
        rightYMin = Float.MAX_VALUE;

        // left axis
        T firstLeft = getFirstLeftDataSet(this.dataSets);

        // Without any left-axis set, the left bounds stay at the sentinels, which getYMin(axis)
        // and getYMax(axis) detect.
        if (firstLeft != null) {

            leftYMax = firstLeft.getYMax();
            leftYMin = firstLeft.getYMin();

            // Only LEFT sets count here. The starting values come from the first left set, so a
            // real value replaces the sentinel.
            for (T dataSet : dataSets) {
                if (dataSet.getAxisDependency() == com.github.mikephil.charting.components.i.a.LEFT) {

                    if (dataSet.getYMin() < leftYMin) {
                        leftYMin = dataSet.getYMin();
                    }

                    if (dataSet.getYMax() > leftYMax) {
                        leftYMax = dataSet.getYMax();
                    }
                }
            }
        }

        // right axis
        T firstRight = getFirstRightDataSet(this.dataSets);

        if (firstRight != null) {

            rightYMax = firstRight.getYMax();
            rightYMin = firstRight.getYMin();

            // Only sets marked RIGHT count here, while calcMinMaxOfDataSet treats every non-LEFT
            // set as right.
            for (T dataSet : dataSets) {
                if (dataSet.getAxisDependency() == com.github.mikephil.charting.components.i.a.RIGHT) {

                    if (dataSet.getYMin() < rightYMin) {
                        rightYMin = dataSet.getYMin();
                    }

                    if (dataSet.getYMax() > rightYMax) {
                        rightYMax = dataSet.getYMax();
                    }
                }
            }
        }

    }

    /**
     * Updates the minimum and maximum values with the values of the given DataSet.
     *
     * @param dataSet the dataset whose values are taken into account
     */
    protected void calcMinMaxOfDataSet(T dataSet) {

        if (yMax < dataSet.getYMax()) {
            yMax = dataSet.getYMax();
        }

        if (yMin > dataSet.getYMin()) {
            yMin = dataSet.getYMin();
        }


        if (xMax < dataSet.getXMax()) {
            xMax = dataSet.getXMax();
        }

        if (xMin > dataSet.getXMin()) {
            xMin = dataSet.getXMin();
        }

        // Any dependency other than LEFT is accumulated into the right-axis bounds.
        if (dataSet.getAxisDependency() == com.github.mikephil.charting.components.i.a.LEFT) {
            if (leftYMax < dataSet.getYMax()) {
                leftYMax = dataSet.getYMax();
            }

            if (leftYMin > dataSet.getYMin()) {
                leftYMin = dataSet.getYMin();
            }
        } else {
            if (rightYMax < dataSet.getYMax()) {
                rightYMax = dataSet.getYMax();
            }

            if (rightYMin > dataSet.getYMin()) {
                rightYMin = dataSet.getYMin();
            }
        }
    }

    /**
     * Passes the given x range to every DataSet and recalculates the minimum
     * and maximum values.
     *
     * @param chartMinX The current chart minimum x-axis range
     * @param chartMaxX The current chart maximum x-axis range
     */
    public void setDataOffsets(float chartMinX, float chartMaxX) {
        // Each set is narrowed to the range first. calcMinMax must run afterwards, or the stored
        // bounds stay stale.
        for (T dataSet : dataSets) {
            dataSet.setMinMax(chartMinX, chartMaxX);
        }
        calcMinMax();
    }

    /**
     * Returns the DataSet at the given index, or null if there is none.
     */
    public T getDataSetByIndex(int index) {

        // A null list or an index outside 0 to size-1 returns null instead of throwing.
        if (dataSets == null || index < 0 || index >= dataSets.size())
            return null;
        return dataSets.get(index);
    }

    /**
     * Returns the total number of DataSets this object represents.
     */
    public int getDataSetCount() {
        if (dataSets == null) {
            return 0;
        }
        return dataSets.size();
    }

    /**
     * Returns the maximum x-value this object holds.
     */
    public float getXMax() {
        return xMax;
    }

    /**
     * Returns the minimum x-value this object holds.
     */
    public float getXMin() {
        return xMin;
    }

    /**
     * Returns all DataSet objects this object holds.
     */
    public List<T> getDataSets() {
        return dataSets;
    }

    /**
     * Get the Entry for a corresponding highlight object
     *
     * @return the entry that is highlighted, or null if the DataSet index is out of range
     */
    public ChartEntry getEntryForHighlight(Highlight highlight) {
        if(highlight.getDataSetIndex() >= dataSets.size())
            return null;
        else {
            return dataSets.get(highlight.getDataSetIndex()).getEntryForXY(highlight.getX(), highlight.getY());
        }
    }
    /**
     * Returns the total entry count across all DataSets this object represents.
     */
    public int getEntryCount() {
        int count = 0;

        for (T set : dataSets) {
            count += set.getEntryCount();
        }

        return count;
    }

    /**
     * Returns the DataSet object with the maximum number of entries or null if there are no DataSets.
     */
    public T getDataSetWithMostEntries() {

        if (dataSets == null || dataSets.isEmpty()) {
            return null;
        }

        // The comparison is strict, so on a tie the earliest set is kept.
        T max = dataSets.get(0);

        for (T dataset : dataSets) {
            if (dataset.getEntryCount() > max.getEntryCount()) {
                max = dataset;
            }
        }

        return max;
    }

    /**
     * Returns the minimum y-value this data object contains.
     */
    public float getYMin() {
        return yMin;
    }

    public float getYMin(com.github.mikephil.charting.components.i.a axis) {
        if (axis == com.github.mikephil.charting.components.i.a.LEFT) {
            // An axis with no sets still holds the sentinel. It then borrows the other axis's
            // value, so both axes share one range when all data sits on one side.
            return leftYMin == Float.MAX_VALUE ? rightYMin : leftYMin;
        } else {
            return rightYMin == Float.MAX_VALUE ? leftYMin : rightYMin;
        }
    }

    /**
     * Returns the maximum y-value this data object contains.
     */
    public float getYMax() {
        return yMax;
    }

    public float getYMax(com.github.mikephil.charting.components.i.a axis) {
        if (axis == com.github.mikephil.charting.components.i.a.LEFT) {
            // Same fallback for the maximum, keyed on the -Float.MAX_VALUE sentinel.
            return leftYMax == -Float.MAX_VALUE ? rightYMax : leftYMax;
        } else {
            return rightYMax == -Float.MAX_VALUE ? leftYMax : rightYMax;
        }
    }

    /**
     * Returns the first DataSet that depends on the left axis, or null if there is none.
     */
    protected T getFirstLeftDataSet(List<T> dataSets) {
        for (T dataSet : dataSets) {
            if (dataSet.getAxisDependency() == com.github.mikephil.charting.components.i.a.LEFT)
                return dataSet;
        }

        return null;
    }

    /**
     * Returns the first DataSet that depends on the right axis, or null if there is none.
     */
    public T getFirstRightDataSet(List<T> dataSets) {
        for (T dataSet : dataSets) {
            if (dataSet.getAxisDependency() == com.github.mikephil.charting.components.i.a.RIGHT)
                return dataSet;
        }

        return null;
    }

    /**
     * Applies the given flag to all DataSets.
     */
    public void setHighlightEnabled(boolean enabled) {
        for(T dataSet : dataSets)
            dataSet.setHighlightEnabled(enabled);
    }
}
