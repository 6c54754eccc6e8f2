package unnamed;

/**
 * The data sets a bar chart's data holds.
 */
public interface BarDataSetBase extends IBarDataSet<BarEntry> {

    void setDrawValues(boolean enabled);
}
