/*
 * Checks whether every character lies between space and tilde, the printable ASCII range; an empty
 * string passes.
 */
package unnamed;

public final class AsciiValidator {
    private AsciiValidator() {
    }

    public static boolean isPrintableAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!isPrintableChar(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isPrintableChar(char c) {
        return c >= ' ' && c <= '~';
    }
}
