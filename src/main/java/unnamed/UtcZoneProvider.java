package unnamed;

import java.util.Collections;
import java.util.Set;

public final class UtcZoneProvider implements ZoneProvider {

    private static final Set<String> UTC_ZONE_IDS = Collections.singleton("UTC");

    @Override
    public Locale2 getZone(String id) {
        // UTC is the only zone known here. The id matches in any letter case, and every other id
        // yields null.
        if ("UTC".equalsIgnoreCase(id)) {
            return Locale2.UTC;
        }
        return null;
    }

    @Override
    public Set<String> getAvailableZoneIds() {
        return UTC_ZONE_IDS;
    }
}
