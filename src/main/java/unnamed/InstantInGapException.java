/*
 * Exception for a local time that falls in a daylight-saving gap, with a message naming the
 * wall-clock time and, when known, the zone.
 */
package unnamed;

import org.joda.time.Instant;
import org.joda.time.format.DateTimeFormat;

public class InstantInGapException extends IllegalArgumentException {

    private static final long serialVersionUID = 2858712538216L;

    public InstantInGapException(String message) {
        super(message);
    }

    private static String buildMessage(long instantLocal, String zoneId) {
        String localDateTime = (DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").print(
                new Instant(instantLocal)));
        return "Illegal instant due to time zone offset transition (daylight savings time 'gap'): " +
                localDateTime +
                (zoneId != null ? (" (" + zoneId + ')') : "");
    }

    public InstantInGapException(long instantLocal, String zoneId) {
        super(buildMessage(instantLocal, zoneId));
    }
}
