/*
 * Formats BigDecimal amounts as English-locale text with digit grouping, writes the text into a
 * TextView, and makes the part from the decimal point onward a different size with text spans.
 * setAmountText and setAmountTextZeroAware build the string, optionally append the default
 * currency label from resources, set it on the view, and then hand off to scaleDecimalPart, which
 * reads the view's text back to find the separator. Every method that looks for the separator
 * takes it from the English symbols, so it is always a period. The dp and px conversions scale by
 * screen density relative to the 160 dpi baseline.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.velnotro.coremodule.strings;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class AmountFormatter2 {

    public static final DecimalFormatSymbols englishSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
    /**
     * DecimalFormat rounds HALF_EVEN by default, so the BigDecimal 1234.565 prints as "1,234.56"
     * and 1234.5 prints as "1,234.50".
     */
    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("#,##0.00", englishSymbols);
    public static final NumberFormat amountFormat = new DecimalFormat("#,##0.00", englishSymbols);
    public static final DecimalFormat threeDecimalFormat = new DecimalFormat("#,##0.000", englishSymbols);

    /**
     * The negative subpattern supplies only its "- " prefix, and the digits and grouping come from
     * the positive part. So 1234.5 gives "+ 1,234.50" and -7 gives "- 7.00".
     */
    public static final DecimalFormat signedAmountFormat = new DecimalFormat("+ #,##0.00;- #", englishSymbols);
    public static final DecimalFormat plainAmountFormat = new DecimalFormat("##0.00;", englishSymbols);

    static {
        new DecimalFormat("#,##0", englishSymbols);
        new DecimalFormat("#0.##", englishSymbols);
        // Truncates instead of rounding, so 1.2349 prints as "1.234".
        threeDecimalFormat.setRoundingMode(RoundingMode.DOWN);
    }

    public static float dpToPx(float dp, Context context) {
        // densityDpi / 160 is the scale factor; at 480 dpi, 10 dp becomes 10 × 3 = 30 px.
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    public static float pxToDp(float px, Context context) {
        // Inverse of dpToPx: at 480 dpi, 30 px becomes 30 / 3 = 10 dp.
        return px / (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    public static int spanDecimalPart(Spannable spannableAmount, int fontSizeIntegerPart, int fontSizeDecimalPart) {
        // The integer size covers the whole text in dip units, and the second span, added after
        // it, covers only the separator to the end. EXCLUSIVE_INCLUSIVE makes text typed at the
        // end pick up the integer size.
        spannableAmount.setSpan(new AbsoluteSizeSpan(fontSizeIntegerPart, true), 0, spannableAmount.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        char decimalSeparator = twoDecimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
        int decimalPos = spannableAmount.toString().indexOf(decimalSeparator);
        // For text with no period, such as "1,234", indexOf gives -1, so only the integer size is
        // applied and -1 is returned.
        if (decimalPos >= 0)
            spannableAmount.setSpan(new AbsoluteSizeSpan(fontSizeDecimalPart, true), decimalPos, spannableAmount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return decimalPos;
    }

    public static int scaleDecimalPart(TextView textView, float proportion) {
        // Copies the view's text into a builder so a span can be attached, then writes it back.
        // The relative span runs from the period to the end, so a currency label appended after
        // the number is scaled too: "1,234.50 AED" with 0.5 gives position 5 and ".50 AED" at half
        // size.
        SpannableStringBuilder spannableAmount = new SpannableStringBuilder(textView.getText());
        char decimalSeparator = twoDecimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
        int decimalPos = spannableAmount.toString().indexOf(decimalSeparator);
        if (decimalPos >= 0)
            spannableAmount.setSpan(new RelativeSizeSpan(proportion), decimalPos, spannableAmount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableAmount, TextView.BufferType.SPANNABLE);
        return decimalPos;
    }

    /**
     * Format the full amount in a TextView and scale the
     * fractional part by a given proportion.
     */
    public static int setAmountText(TextView amountInputTW, BigDecimal amount, boolean currencyByDescription, float fractionProportion) {
        String text = twoDecimalFormat.format(amount);
        if (currencyByDescription)
            text += " " + amountInputTW.getContext().getString(strings.amount_input_default_currency);
        amountInputTW.setText(text);

        // Returns the separator index found in the text just set, or -1 if the formatted text has
        // no period.
        return scaleDecimalPart(amountInputTW, fractionProportion);
    }

    /**
     * Format the full (zero-aware) amount in a TextView and scale the
     * fractional part by a given proportion.
     */
    public static int setAmountTextZeroAware(TextView amountInputTW, BigDecimal amount, boolean currencyByDescription, float fractionProportion) {
        String text = signedAmountFormat.format(amount);
        // compareTo ignores scale, so both 0 and 0.00 take the unsigned format and show "0.00"
        // instead of "+ 0.00".
        if (amount.compareTo(BigDecimal.ZERO) == 0)
            text = AmountFormatter2.plainAmountFormat.format(amount);

        if (currencyByDescription)
            text += " " + amountInputTW.getContext().getString(strings.amount_input_default_currency);
        amountInputTW.setText(text);

        return scaleDecimalPart(amountInputTW, fractionProportion);
    }

    /**
     * Get the text size of a TextView in dp.
     */
    public static int getTextSizeInDp(TextView textView) {
        // getTextSize returns pixels; for example, 42 px at 420 dpi is 42 / 2.625 = 16 dp after
        // rounding.
        return Math.round(AmountFormatter2.pxToDp(textView.getTextSize(), textView.getContext()));
    }
}
