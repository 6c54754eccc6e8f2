package unnamed;

/**
 * Size of a decoded image; zero means unknown.
 */
public interface ImageInfo {
    int getWidth();

    int getHeight();
}
