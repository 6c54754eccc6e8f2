package unnamed;

/**
 * Turns a chart value on an axis into the label text.
 */
public interface ChartValueFormatter {
    String getFormattedValue(float value, com.github.mikephil.charting.components.a axis);
}
