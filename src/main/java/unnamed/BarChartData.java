package unnamed;

import java.util.List;

/**
 * The data of a bar chart: its data sets and the width of a bar, as a share of one x slot.
 */
public class BarChartData extends ChartDataModel<BarDataSetBase> {

    private float barWidth = 0.85f;

    public BarChartData(List<BarDataSetBase> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** Whether the value of each bar is drawn, for every data set. */
    public void setDrawValues(boolean enabled) {
        for (BarDataSetBase set : dataSets) {
            set.setDrawValues(enabled);
        }
    }
}
