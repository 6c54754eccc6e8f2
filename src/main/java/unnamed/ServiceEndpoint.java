package unnamed;

/**
 * The backend gateways the app calls. The gateway URL comes from the system property
 * "wallet.endpoint" until setUrls gives another one.
 */
public enum ServiceEndpoint {
    MOBILE_GATEWAY;

    public static final String URL_PROPERTY = "wallet.endpoint";

    private String url;

    public String getUrl() {
        return url != null ? url : System.getProperty(URL_PROPERTY);
    }

    public static void setUrls(String host) {
        for (ServiceEndpoint endpoint : values()) {
            endpoint.url = host;
        }
    }
}
