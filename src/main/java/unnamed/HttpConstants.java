package unnamed;

import java.util.Date;

/**
 * Contains various http constants.
 */
public final class HttpConstants {

    /**
     * Defines the content type of application/json content that the http connection is configured to
     * use.
     *
     * @const
     */
    public static final String JSON_CONTENT_TYPE = String.format("application/json; charset=%s",
            "UTF-8");

    /**
     * Constant for time 0 (unix epoch).
     */
    public static final Date EPOCH_DATE = new Date(0L);
}
