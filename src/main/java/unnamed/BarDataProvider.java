package unnamed;

/**
 * A chart that draws bars: the renderers read its data from here.
 */
public interface BarDataProvider {

    BarChartData getBarData();
}
