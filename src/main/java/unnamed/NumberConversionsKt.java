/*
 * Static forwarders to the double-to-int and float-to-int conversions in MathFunctions; the
 * private constructor blocks instances.
 */
package unnamed;

public final class NumberConversionsKt extends MathFunctions {

    private NumberConversionsKt() {
    }

    public static int doubleToInt(double doubleTo) {
        return MathFunctions.doubleToInt(doubleTo);
    }

    public static int floatToInt(float floatTo) {
        return MathFunctions.floatToInt(floatTo);
    }
}
