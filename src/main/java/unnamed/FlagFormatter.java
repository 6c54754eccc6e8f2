package unnamed;

/**
 * On/off text of a boolean flag as the gift services send it.
 */
public final class FlagFormatter {

    private FlagFormatter() {
    }

    /** "ON" when the flag is set, else "OFF". */
    public static String formatOn(boolean flag) {
        return flag ? "ON" : "OFF";
    }

    /** "OFF" when the flag is set, else "ON". */
    public static String formatOff(boolean flag) {
        return flag ? "OFF" : "ON";
    }
}
