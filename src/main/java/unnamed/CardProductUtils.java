package unnamed;

import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;

/**
 * String checks used by the card, receipt and payment-request screens.
 */
public final class CardProductUtils {

    private CardProductUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    /** The text as RemittanceUtils.normalizeSpaces gives it: trimmed, inner whitespace runs one space. */
    public static String normalize(String value) {
        return RemittanceUtils.normalizeSpaces(value);
    }

    /** The card product type as the screens compare it: trimmed, never null. */
    public static String normalizeProductType(String productType) {
        return productType == null ? "" : productType.trim();
    }
}
