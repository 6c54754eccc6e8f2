package unnamed;

public final class DimensionUtils {

  private DimensionUtils() {
    // Hide constructor
  }

  /** Returns the height if non-zero, otherwise the default height */
  public static int heightOrDefault(ImageInfo imageInfo, int defaultHeight) {
    // Only exactly zero falls back to the default; negative values are returned unchanged.
    int height = imageInfo.getHeight();
    return height != 0 ? height : defaultHeight;
  }

  /** Returns the width if non-zero, otherwise the default width */
  public static int widthOrDefault(ImageInfo imageInfo, int defaultWidth) {
    int width = imageInfo.getWidth();
    return width != 0 ? width : defaultWidth;
  }
}
