package unnamed;

/**
 * Builds the app's own links, e.g. build("verify-email") gives "velnotro://verify-email".
 */
public final class DeepLinkBuilder {

    private DeepLinkBuilder() {
    }

    public static String build(String type) {
        return "velnotro://" + type;
    }
}
