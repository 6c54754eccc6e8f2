/*
 * Rejects a window size or step that is not positive by throwing IllegalArgumentException.
 */
package unnamed;

public final class SizeValidator {
    public static final void checkSizeAndStep(int size, int step) {
        if (!(size > 0 && step > 0)) {
            String message;
            // Equal values get the shorter message. For example, size 0 with step 0 reports only
            // the size, while size 3 with step -1 reports both.
            if (size != step) {
                message = "Both size " + size + " and step " + step + " must be greater than zero.";
            } else {
                message = "size " + size + " must be greater than zero.";
            }
            throw new IllegalArgumentException(message.toString());
        }
    }
}
