/*
 * Collects key-value attributes through a fluent Builder and exposes them as a map or as a JSON
 * object. Each put replaces any earlier value under the same key. build gives the new instance the
 * builder's own map, so the builder and every instance it builds share one map.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class PushAttributes {
    private final Map<String, Object> attributes;

    private PushAttributes(Builder builder) {
        this.attributes = builder.attributes;
    }

    public static class Builder {
        private final Map<String, Object> attributes;

        public Builder() {
            this.attributes = new HashMap();
        }

        public Builder addJson(JSONObject jSONObject) {
            // Copies every top-level key; nested objects and arrays are stored as the values opt
            // returns.
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                this.attributes.put(next, jSONObject.opt(next));
            }
            return this;
        }

        public Builder incrementAttribute(String key, int i) {
            // Stores an operation map rather than a number, e.g. key visits with 2 becomes
            // {operation: increment, value: 2}.
            HashMap hashMap = new HashMap();
            hashMap.put("operation", "increment");
            hashMap.put("value", Integer.valueOf(i));
            this.attributes.put(key, hashMap);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            this.attributes.put(key, Boolean.valueOf(value));
            return this;
        }

        public Builder putDate(String key, Date date) {
            // Stored as minute-precision text formatted in the default time zone and locale; a new
            // formatter is made per call.
            this.attributes.put(key, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
            return this;
        }

        public Builder putInt(String key, int value) {
            this.attributes.put(key, Integer.valueOf(value));
            return this;
        }

        public Builder putString(String key, String value) {
            this.attributes.put(key, value);
            return this;
        }

        public PushAttributes build() {
            return new PushAttributes(this);
        }
    }

    public Map<String, Object> getAttributes() {
        return this.attributes;
    }

    public JSONObject toJson() {
        // JsonUtils.mapToJson does the conversion of the whole map.
        return com.pushwoosh.internal.utils.JsonUtils.mapToJson(this.attributes);
    }
}
