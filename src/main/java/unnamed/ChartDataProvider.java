package unnamed;

/**
 * Gives read access to a chart's data and its touch and visibility limits.
 */
public interface ChartDataProvider {

    public ChartDataModel<?> getData();

    /**
     * the maximum distance in screen pixels a touch can be away from an entry
     */
    public float getMaxHighlightDistance();

    /**
     * the maximum visible count values
     */
    public int getMaxVisibleCount();
}
