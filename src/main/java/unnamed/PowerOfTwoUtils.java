/*
 * Integer helper for rounding up to a power of two.
 */
package unnamed;

public final class PowerOfTwoUtils {

    private PowerOfTwoUtils() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Input 5 gives 1 << (32 - 29) = 8, and 8 stays 8. Input 1 shifts by 0 to give 1.
     */
    public static int nextPowerOfTwo(int in) {
        return 1 << (32 - Integer.numberOfLeadingZeros(in - 1));
    }

}
