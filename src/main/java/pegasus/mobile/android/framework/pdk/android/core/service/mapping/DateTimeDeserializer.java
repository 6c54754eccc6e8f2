/*
 * Parses yyyy-MM-dd'T'HH:mm:ss.SSS text into a Date with DateTimeSerializer's per-thread format,
 * so what that class writes reads back.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

import roboguice.util.Ln;

public class DateTimeDeserializer extends JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        try {
            return DateTimeSerializer.dateTimeFormat.get().parse(jp.getText());
        } catch (ParseException e) {
            Ln.e(e);
            throw new IOException("Cannot parse DateTime");
        }
    }
}
