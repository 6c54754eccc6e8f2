package unnamed;

/**
 * Turns a banner image address into the address of its Arabic version: "_ar" goes before the file extension.
 */
public final class ImageUrlLocalizer {

    private ImageUrlLocalizer() {
    }

    public static String toArabic(String imageUrl) {
        if (imageUrl == null) {
            return null;
        }
        int dot = imageUrl.lastIndexOf('.');
        if (dot <= imageUrl.lastIndexOf('/')) {
            return imageUrl + "_ar";
        }
        return imageUrl.substring(0, dot) + "_ar" + imageUrl.substring(dot);
    }
}
