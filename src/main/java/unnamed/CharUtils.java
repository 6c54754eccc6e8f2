/*
 * Static facade that forwards charToInt to the base class implementation unchanged.
 */
package unnamed;

public final class CharUtils extends CharUtilsBase{
    private CharUtils() {
    }

    public static int charToInt(char codePoint) {
        return CharUtilsBase.charToInt(codePoint);
    }
}
