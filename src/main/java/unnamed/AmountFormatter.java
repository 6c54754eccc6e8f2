package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.InputType;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import com.velnotro.wallet.R;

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

    /** The sign of a signed amount view: "+ 1,234.50", "- 12.00". */
    private static final DecimalFormat SIGNED_AMOUNT_FORMAT = new DecimalFormat("+ #,##0.00;- #", SYMBOLS);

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
     * Fraction digits an amount field takes: those of DECIMAL_FORMAT when the field accepts a
     * decimal point, none otherwise.
     */
    public static int getDecimalDigits(EditText field) {
        boolean decimal = (field.getInputType() & InputType.TYPE_NUMBER_FLAG_DECIMAL) != 0;
        return decimal ? DECIMAL_FORMAT.getMaximumFractionDigits() : 0;
    }

    /**
     * Index of the last digit shown of an amount text, after which the currency label is placed:
     * at most decimalDigits digits after the decimal point count, and only the first maxDigits
     * characters. -1 when there is no digit.
     */
    public static int findLastDigitIndex(CharSequence text, int decimalDigits, int maxDigits) {
        int end = Math.min(text.length(), maxDigits);
        int point = -1;
        int last = -1;
        for (int i = 0; i < end; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                if (point >= 0 && i - point > decimalDigits) {
                    break;
                }
                last = i;
            } else if (c == '.' && point < 0) {
                point = i;
            }
        }
        return last;
    }

    /**
     * Cuts typed digits beyond maxIntegerDigits before the decimal point and beyond
     * maxFractionDigits after it, in place. Grouping commas do not count as digits.
     */
    public static void limitDigits(Editable text, int maxIntegerDigits, int maxFractionDigits) {
        if (text == null) {
            return;
        }
        int point = text.toString().indexOf('.');
        if (point >= 0) {
            int fractionDigits = 0;
            for (int i = point + 1; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i)) && ++fractionDigits > maxFractionDigits) {
                    text.delete(i, text.length());
                    break;
                }
            }
        }
        int integerEnd = point >= 0 ? point : text.length();
        int integerDigits = 0;
        for (int i = 0; i < integerEnd; i++) {
            if (Character.isDigit(text.charAt(i)) && ++integerDigits > maxIntegerDigits) {
                text.delete(i, integerEnd);
                break;
            }
        }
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
     * Writes the amount ("1,234.50", with the currency after it when currencyByDescription) and
     * shrinks everything from the decimal point on to fractionProportion of the text size. Returns
     * the position of the decimal point (-1 when there is none), which amount views use to place
     * the currency. Works as AmountFormatter2.setAmountText of the core module.
     */
    public static int formatAmount(TextView view, BigDecimal amount, boolean currencyByDescription, float fractionProportion) {
        return write(view, AMOUNT_FORMAT.format(amount), currencyByDescription, fractionProportion);
    }

    /**
     * As formatAmount, with the sign in front ("+ 1,234.50", "- 12.00"); zero is written without a
     * sign.
     */
    public static int formatAmountWithSign(TextView view, BigDecimal amount, boolean currencyByDescription, float fractionProportion) {
        String text = amount.compareTo(BigDecimal.ZERO) == 0 ? plainFormat.format(amount) : SIGNED_AMOUNT_FORMAT.format(amount);
        return write(view, text, currencyByDescription, fractionProportion);
    }

    public static int setAmount(TextView view, BigDecimal amount, boolean currencyByDescription, float fractionProportion) {
        return formatAmount(view, amount, currencyByDescription, fractionProportion);
    }

    public static int applyAmount(TextView view, BigDecimal amount, boolean currencyByDescription, float fractionProportion) {
        return formatAmount(view, amount, currencyByDescription, fractionProportion);
    }

    public static int applyFormattedAmount(TextView view, BigDecimal amount, boolean currencyByDescription, float fractionProportion) {
        return formatAmount(view, amount, currencyByDescription, fractionProportion);
    }

    public static int setAmountText(TextView view, BigDecimal amount, boolean currencyByDescription, float fractionProportion) {
        return formatAmount(view, amount, currencyByDescription, fractionProportion);
    }

    public static int setFormattedAmount(TextView view, BigDecimal amount, boolean currencyByDescription, float fractionProportion) {
        return formatAmount(view, amount, currencyByDescription, fractionProportion);
    }

    public static int setFormattedAmountWithSign(TextView view, BigDecimal amount, boolean currencyByDescription, float fractionProportion) {
        return formatAmountWithSign(view, amount, currencyByDescription, fractionProportion);
    }

    private static int write(TextView view, String amountText, boolean currencyByDescription, float fractionProportion) {
        String text = amountText;
        if (currencyByDescription) {
            text += " " + view.getContext().getString(R.string.amount_input_default_currency);
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        int point = text.indexOf('.');
        if (point >= 0) {
            spannable.setSpan(new RelativeSizeSpan(fractionProportion), point, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable, TextView.BufferType.SPANNABLE);
        return point;
    }
}
