/*
 * Maps a ProgressStyle to a DetectionHandler: a new object for STATIC_CHARS or ANIMATED_DOTS, and
 * the shared NONE for any other style.
 */
package unnamed;

public class IndicatorFactory {
    public static DetectionHandler createIndicator(ProgressStyle style) {
        switch (style) {
            case STATIC_CHARS:
                return new OcrResultCharsViewHolder();
            case ANIMATED_DOTS:
                return new OcrResultOverlay();
            default:
                return DetectionHandler.NONE;
        }
    }
}
