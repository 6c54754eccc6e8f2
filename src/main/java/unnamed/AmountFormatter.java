package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amount formats and helpers that write an amount into a text view. Amounts are shown with
 * English digits, grouped by thousands and with two decimals (1,234.50); the formats below
 * differ only where their names say so.
 */
public final class AmountFormatter {

    private static final DecimalFormatSymbols SYMBOLS = DecimalFormatSymbols.getInstance(Locale.ENGLISH);

    public static final DecimalFormat AMOUNT_FORMAT = new DecimalFormat("#,##0.00", SYMBOLS);
    public static final DecimalFormat amountFormat = AMOUNT_FORMAT;
    public static final DecimalFormat formatter = AMOUNT_FORMAT;
    public static final DecimalFormat FORMATTER = AMOUNT_FORMAT;
    public static final DecimalFormat FORMAT = AMOUNT_FORMAT;
    public static final DecimalFormat DEFAULT_FORMAT = AMOUNT_FORMAT;
    /**
     * Also used to read typed amounts back (parse accepts the grouping commas).
     */
    public static final DecimalFormat DECIMAL_FORMAT = AMOUNT_FORMAT;
    public static final DecimalFormat decimalFormat = AMOUNT_FORMAT;

    /** Two decimals without grouping: 1234.50. */
    public static final DecimalFormat plainFormat = new DecimalFormat("0.00", SYMBOLS);
    public static final DecimalFormat PLAIN_FORMAT = plainFormat;
    public static final DecimalFormat twoDecimalFormat = plainFormat;

    /** Sign always shown: +1,234.50 or -1,234.50. */
    public static final DecimalFormat SIGNED_FORMAT = new DecimalFormat("+#,##0.00;-#,##0.00", SYMBOLS);

    /** Whole amounts: 1,235. */
    public static final DecimalFormat ZERO_FORMAT = new DecimalFormat("#,##0", SYMBOLS);

    /** Promo and cashback amounts drop zero decimals: 10 or 12.5. */
    public static final DecimalFormat promoFormat = new DecimalFormat("#,##0.##", SYMBOLS);

    /** Exchange rates keep four decimals: 0.2723. */
    public static final DecimalFormat rateFormat = new DecimalFormat("#,##0.0000", SYMBOLS);
    public static final DecimalFormat RATE_FORMAT = rateFormat;

    private AmountFormatter() {
    }

    public static float pxToDp(int px, Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * "AED 1,234.50"; without a currency only the amount.
     */
    public static String formatWithCurrency(BigDecimal amount, String currency) {
        String value = AMOUNT_FORMAT.format(amount != null ? amount : BigDecimal.ZERO);
        return currency == null || currency.isEmpty() ? value : currency + " " + value;
    }

    public static String formatAmount(BigDecimal amount, String currency) {
        return formatWithCurrency(amount, currency);
    }

    public static void setAmountText(TextView view, BigDecimal amount, String currency) {
        view.setText(formatWithCurrency(amount, currency));
    }

    public static void setFormattedAmount(TextView view, BigDecimal amount, String currency) {
        view.setText(formatWithCurrency(amount, currency));
    }

    /**
     * Writes the amount with its decimals (and the decimal point) shrunk to decimalRatio of the
     * text size, and returns the pixel width of the shrunk part, which amount views use to place
     * the currency. With signed, the amount is written with its sign.
     */
    public static int formatAmount(TextView view, BigDecimal amount, boolean signed, float decimalRatio) {
        return write(view, (signed ? SIGNED_FORMAT : AMOUNT_FORMAT).format(amount != null ? amount : BigDecimal.ZERO), decimalRatio);
    }

    public static int formatAmountWithSign(TextView view, BigDecimal amount, boolean signed, float decimalRatio) {
        return write(view, SIGNED_FORMAT.format(amount != null ? amount : BigDecimal.ZERO), decimalRatio);
    }

    public static int setAmount(TextView view, BigDecimal amount, boolean signed, float decimalRatio) {
        return formatAmount(view, amount, signed, decimalRatio);
    }

    public static int applyAmount(TextView view, BigDecimal amount, boolean signed, float decimalRatio) {
        return formatAmount(view, amount, signed, decimalRatio);
    }

    public static int applyFormattedAmount(TextView view, BigDecimal amount, boolean signed, float decimalRatio) {
        return formatAmount(view, amount, signed, decimalRatio);
    }

    public static int setAmountText(TextView view, BigDecimal amount, boolean signed, float decimalRatio) {
        return formatAmount(view, amount, signed, decimalRatio);
    }

    public static int setFormattedAmount(TextView view, BigDecimal amount, boolean signed, float decimalRatio) {
        return formatAmount(view, amount, signed, decimalRatio);
    }

    public static int setFormattedAmountWithSign(TextView view, BigDecimal amount, boolean signed, float decimalRatio) {
        return formatAmountWithSign(view, amount, signed, decimalRatio);
    }

    private static int write(TextView view, String text, float decimalRatio) {
        int point = text.indexOf('.');
        if (point < 0 || decimalRatio <= 0f || decimalRatio == 1f) {
            view.setText(text);
            return 0;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new RelativeSizeSpan(decimalRatio), point, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
        float decimalsWidth = view.getPaint().measureText(text, point, text.length()) * decimalRatio;
        return Math.round(decimalsWidth);
    }
}
