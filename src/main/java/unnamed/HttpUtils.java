package unnamed;

/**
 * URL and header helpers of the HTTP client.
 */
public final class HttpUtils {

    private HttpUtils() {
    }

    /**
     * Joins the endpoint URL and the service name with exactly one "/", whether or not the name
     * starts with one.
     */
    public static String buildServiceUrl(String endpointUrl, String serviceName) {
        String base = endpointUrl.endsWith("/") ? endpointUrl.substring(0, endpointUrl.length() - 1) : endpointUrl;
        return serviceName.startsWith("/") ? base + serviceName : base + "/" + serviceName;
    }

    public static String getUserAgent() {
        return OkHttpUserAgent.getUserAgent();
    }
}
