/*
 * Validates text by comparing its first half with the reversed second half, excluding the middle
 * character for odd lengths.
 */
package unnamed;

import android.content.Context;

public class PalindromeValidator extends StringResourceProvider {

    public PalindromeValidator(Context context, int errorMessage) {
        super(context, errorMessage);
    }

    @Override
    public boolean isValid(Validatable validatable) {
        String text = validatable.getValidatableText();

        // for odd lengths the middle character is skipped
        int mod = (text.length() % 2 == 0) ? 1 : 0;
        int halfIndex = text.length() / 2;
        int maxIndex = text.length();
        String firstHalf = text.substring(0, halfIndex);
        // Example "abcba": mod 0, half 2, first "ab", last "ba" reversed "ab", equal, so isValid
        // returns false.
        String lastHalf = text.substring(halfIndex + (1 - mod), maxIndex);
        String reverseSecondHalf = new StringBuilder(lastHalf).reverse().toString();
        return !firstHalf.equals(reverseSecondHalf);

    }
}
