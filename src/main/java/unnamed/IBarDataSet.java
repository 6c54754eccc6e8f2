package unnamed;

/**
 * A data set of a bar chart; all its bars have one colour.
 */
public interface IBarDataSet<T extends ChartEntry> extends ChartDataSet<T> {

    void setColor(int color);
}
