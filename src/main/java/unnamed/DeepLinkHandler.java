package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * The link the app was opened with, as the home screen reads it. A link such as
 * velnotro://payment-details/1042 has the type "payment-details", the value "1042" and the
 * params [1042]; https://velnotro.ae/v/AB12 has the type "velnotro.ae" and the value "v", and is
 * itself the QR code value. The link stays pending until it is marked handled.
 */
public interface DeepLinkHandler {

    Uri getUri();

    void setUri(Uri uri);

    void markHandled();

    default boolean hasDeepLink() {
        return getUri() != null && getType() != null;
    }

    default String getType() {
        return getUri() != null ? getUri().getHost() : null;
    }

    default List<String> getParams() {
        return getUri() != null ? getUri().getPathSegments() : null;
    }

    /**
     * The first path segment, or null when the link has none.
     */
    default String getValue() {
        List<String> params = getParams();
        return params != null && !params.isEmpty() ? params.get(0) : null;
    }

    default String getQrValue() {
        return getUri() != null ? getUri().toString() : null;
    }

    default void clear() {
        markHandled();
    }
}
