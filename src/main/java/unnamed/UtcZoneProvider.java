/*
 * Joda-Time zone provider that knows only UTC: getZone matches the id case-insensitively and
 * returns null for any other id, including null.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.tz.Provider;

import java.util.Collections;
import java.util.Set;

public final class UtcZoneProvider implements Provider {

    private static final Set<String> UTC_ZONE_IDS = Collections.singleton("UTC");

    @Override
    public DateTimeZone getZone(String id) {
        if ("UTC".equalsIgnoreCase(id)) {
            return DateTimeZone.UTC;
        }
        return null;
    }

    @Override
    public Set<String> getAvailableIDs() {
        return UTC_ZONE_IDS;
    }
}
