package unnamed;

/**
 * One bar of a bar chart: its slot on the x axis and its height.
 */
public class BarEntry extends ChartEntry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
