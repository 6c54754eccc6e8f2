/*
 * Formats chart values as grouped decimals with a fixed count of fraction digits set through
 * setDecimalPlaces.
 */
package unnamed;

import java.text.DecimalFormat;

public class DecimalValueFormatter2 implements IValueFormatter {
    protected DecimalFormat format;
    public DecimalValueFormatter2(int numberOfDecimalPlaces) {
        setDecimalPlaces(numberOfDecimalPlaces);
    }

    @Override
    public String getFormattedValue(float value, ChartEntry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return format.format(value);
    }
    /**
     * For 2 places the loop builds ".00", giving ###,###,###,##0.00; a count of zero or less
     * appends nothing, so values print with no fraction digits.
     */
    public void setDecimalPlaces(int numberOfDecimalPlaces) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < numberOfDecimalPlaces; i++) {
            if (i == 0)
                b.append(".");
            b.append("0");
        }

        format = new DecimalFormat("###,###,###,##0" + b);
    }
}
