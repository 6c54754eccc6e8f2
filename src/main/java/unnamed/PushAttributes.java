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
        // The map is shared with the builder, not copied, so later builder calls change this
        // instance.
        this.attributes = builder.attributes;
    }

    public static class Builder {
        private final Map<String, Object> attributes;

        public Builder() {
            this.attributes = new HashMap();
        }

        public Builder addJson(JSONObject jSONObject) {
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // Copies only top-level keys. Each key overwrites any earlier value stored under
                // the same name.
                this.attributes.put(next, jSONObject.opt(next));
            }
            return this;
        }

        public Builder incrementAttribute(String str, int i) {
            HashMap hashMap = new HashMap();
            hashMap.put("operation", "increment");
            hashMap.put("value", Integer.valueOf(i));
            // Stores an operation map instead of a plain value, so the key is incremented by i
            // rather than set to i.
            this.attributes.put(str, hashMap);
            return this;
        }

        public Builder putBoolean(String str, boolean z) {
            this.attributes.put(str, Boolean.valueOf(z));
            return this;
        }

        public Builder putDate(String str, Date date) {
            // Uses the default locale and time zone at minute precision, and drops the seconds.
            this.attributes.put(str, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
            return this;
        }

        public Builder putInt(String str, int i) {
            this.attributes.put(str, Integer.valueOf(i));
            return this;
        }

        public Builder putString(String str, String str2) {
            this.attributes.put(str, str2);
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
        return com.pushwoosh.internal.utils.JsonUtils.mapToJson(this.attributes);
    }
}
