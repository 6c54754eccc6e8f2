package unnamed;

/**
 * Utility for obtaining the User-Agent header that represents OkHttp.
 */
public final class OkHttpUserAgent {

    private OkHttpUserAgent() {
    }

    public static String getUserAgent() {
        // Returned as a literal, so nothing here reads a version at runtime.
        return "okhttp/2.5.0";
    }
}
