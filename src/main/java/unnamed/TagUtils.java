package unnamed;

import java.util.Date;

import org.json.JSONObject;

/**
 * Builds a one-tag (or JSON-sourced) PushAttributes set for Pushwoosh's sendTags and postEvent.
 */
public final class TagUtils {

    private TagUtils() {
    }

    public static PushAttributes booleanTag(String name, boolean value) {
        return new PushAttributes.Builder().putBoolean(name, value).build();
    }

    public static PushAttributes intTag(String name, int value) {
        return new PushAttributes.Builder().putInt(name, value).build();
    }

    public static PushAttributes stringTag(String name, String value) {
        return new PushAttributes.Builder().putString(name, value).build();
    }

    public static PushAttributes dateTag(String name, Date value) {
        return new PushAttributes.Builder().putDate(name, value).build();
    }

    /** Every top-level key of the object becomes a tag. */
    public static PushAttributes fromJson(JSONObject json) {
        return new PushAttributes.Builder().addJson(json).build();
    }
}
