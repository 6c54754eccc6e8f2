/*
 * Checks the PIN text by trying every block length up to half the PIN, and rejects it when its
 * first block, repeated, rebuilds the whole PIN.
 */
package unnamed;

import android.content.Context;

/**
 * Rejects a PIN that is a shorter block of digits repeated, such as 1212 or 123123.
 */
public class PinComplexityRule extends StringResourceProvider {

    public PinComplexityRule(Context context, int errorMessage) {
        super(context, errorMessage);
    }

    @Override
    public boolean isValid(Validatable validatable) {
        String pin = validatable.getValidatableText();
        // For 1212, block 1 builds 1111, which is no match, and block 2 builds 1212, which
        // matches, so the PIN fails; 1234 matches at no length and passes, and an empty or
        // one-digit PIN skips the loop and passes.
        for (int block = 1; block <= pin.length() / 2; block++) {
            if (pin.length() % block == 0 && pin.equals(repeat(pin.substring(0, block), pin.length() / block))) {
                return false;
            }
        }
        return true;
    }

    private static String repeat(String block, int times) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < times; i++) {
            sb.append(block);
        }
        return sb.toString();
    }
}
