package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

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
}
