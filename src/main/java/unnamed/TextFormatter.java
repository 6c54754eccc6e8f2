package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Text helpers for screens: bolding a part of a message (a promo code, an amount) and masking
 * card numbers.
 */
public final class TextFormatter {

    /**
     * Shown where an amount is not known yet.
     */
    private static final String AMOUNT_PLACEHOLDER = "--";

    private TextFormatter() {
    }

    /**
     * Returns the text with each given part in bold. Callers pass either the part first and the
     * text second or the other way round, so the longer of the two, which contains the other, is
     * the text. Parts that do not occur are skipped.
     */
    public static CharSequence highlight(String part, String text) {
        if (part != null && text != null && part.length() > text.length()) {
            return bold(part, text);
        }
        return bold(text, part);
    }

    public static CharSequence highlightText(String part, String text) {
        return highlight(part, text);
    }

    public static CharSequence highlightPromoCode(String code, String text) {
        return highlight(code, text);
    }

    public static CharSequence highlightPart(String text, String part) {
        return highlight(part, text);
    }

    public static CharSequence highlightParts(String text, String part, String otherPart) {
        return bold(text, part, otherPart);
    }

    /**
     * A row of a summary: the label, then the value after one space.
     */
    public static String formatLabelValue(String label, String value) {
        return label + " " + value;
    }

    private static CharSequence bold(String text, String... parts) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            int start = text.indexOf(part);
            if (start >= 0) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    public static String getAmountPlaceholder() {
        return AMOUNT_PLACEHOLDER;
    }

    /**
     * "**** 1234": only the last four digits of a card number are shown. Shorter or null numbers
     * come back as they are.
     */
    public static String maskCardNumber(String cardNumber) {
        if (cardNumber == null) {
            return null;
        }
        String digits = cardNumber.replaceAll("[^0-9]", "");
        if (digits.length() < 4) {
            return cardNumber;
        }
        return "**** " + digits.substring(digits.length() - 4);
    }

    public static String formatCardNumber(String cardNumber) {
        return maskCardNumber(cardNumber);
    }

    /**
     * The card's issuer (VISA, MASTERCARD) before its masked number.
     */
    public static String formatCardNumber(String cardNumber, String issuer) {
        String masked = maskCardNumber(cardNumber);
        return TextUtils.isEmpty(issuer) ? masked : issuer + " " + masked;
    }

    /**
     * Shows the text in the view, or hides the view when there is no text.
     */
    public static void setFormattedText(TextView view, String text) {
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * A recipient's bank line on the receipt: runs of blanks and line breaks become one space and
     * the ends are trimmed.
     */
    public static String formatRecipientBank(String bank) {
        return bank == null ? null : bank.replaceAll("\\s+", " ").trim();
    }

    /**
     * A transaction reference cut to its last length characters, as some merchants print it on
     * their receipts; a shorter reference stays whole.
     */
    public static String formatReference(String reference, int length) {
        if (reference == null || reference.length() <= length) {
            return reference;
        }
        return reference.substring(reference.length() - length);
    }

    /**
     * A person's name as shown in confirmations: the first word whole, every later word as its
     * first letter followed by one star per hidden letter ("Maria Santos" gives "Maria S*****").
     */
    public static String maskName(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        String[] words = name.trim().split("\\s+");
        StringBuilder masked = new StringBuilder(words[0]);
        for (int i = 1; i < words.length; i++) {
            masked.append(' ').append(words[i].charAt(0));
            for (int j = 1; j < words[i].length(); j++) {
                masked.append('*');
            }
        }
        return masked.toString();
    }

    /**
     * The message with each part shown in the given colour. A message with %s placeholders gets
     * the parts filled in first; parts that do not occur are skipped.
     */
    public static CharSequence format(Context context, String message, String[] parts, int colorRes) {
        if (message == null) {
            return "";
        }
        String text = message.contains("%") ? String.format(message.replaceAll("(?<!%)%(?!%|(\\d+\\$)?s)", "%%"), (Object[]) parts) : message;
        SpannableString spannable = new SpannableString(text);
        int color = ContextCompat.getColor(context, colorRes);
        for (String part : parts) {
            int start = TextUtils.isEmpty(part) ? -1 : text.indexOf(part);
            if (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * The repayment text of the money-on-demand confirmation: the amount line in bold, then the
     * repayment description, then the closing note. Null when there is no description.
     */
    public static Spannable buildRepaymentDescription(String topDescription, String topTitle, String bottomDescription) {
        if (topDescription == null) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(topTitle)) {
            builder.append(topTitle);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, topTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append('\n');
        }
        builder.append(topDescription);
        if (!TextUtils.isEmpty(bottomDescription)) {
            builder.append("\n\n").append(bottomDescription);
        }
        return builder;
    }

    /**
     * A notification's time of day, in the device's 12 or 24 hour setting (the list groups the
     * notifications under one header per day). Empty when there is no date.
     */
    public static String formatDate(Context context, java.util.Date date) {
        return date == null ? "" : android.text.format.DateFormat.getTimeFormat(context).format(date);
    }

    /**
     * Two messages as one text: the first in bold, the second on the line below it.
     */
    public static CharSequence combine(String first, String second) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(first)) {
            builder.append(first);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(second)) {
            builder.append(builder.length() > 0 ? "\n" : "").append(second);
        }
        return builder;
    }
}
