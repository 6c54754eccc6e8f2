package unnamed;

/**
 * Turns a chart value into the label drawn for it.
 */
public interface IValueFormatter {

    String getFormattedValue(float value, ChartEntry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
