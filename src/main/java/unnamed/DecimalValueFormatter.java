/*
 * Turns a float into text with a fixed number of decimals and grouping separators.
 */
package unnamed;

import java.text.DecimalFormat;

public class DecimalValueFormatter
        implements ChartValueFormatter
{

	protected DecimalFormat formatter;

	public int getDecimalDigits()
	{
		return decimalDigits;
	}

	protected int decimalDigits = 0;

	/**
	 * Constructor.
	 * 
	 * @param digits
	 *        the number of digits after the decimal point
	 */
	public DecimalValueFormatter(int digits)
	{
		decimalDigits = digits;
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < digits; i++)
		{

			// The dot comes only before the first zero, so digits 2 gives "###,###,###,##0.00".
			// Zero or a negative count gives no fraction part.
			if (i == 0)
			{
				b.append(".");
			}

			b.append("0");
		}

		formatter = new DecimalFormat("###,###,###,##0" + b.toString());

	}

	@Override
	public String getFormattedValue(float value, com.github.mikephil.charting.components.a axis)
	{
		// Only the value is used; the second argument is ignored.
		return formatter.format(value);
	}

}
