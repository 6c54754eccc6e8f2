/*
 * Turns a string into a Date with the same per-thread format DateGMTSerializer writes with, so the
 * two stay on one pattern and zone.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

import roboguice.util.Ln;

/**
 * Jackson data type deserializer for dates in the format of {@link DateGMTSerializer}.
 */
public class DateGMTDeserializer extends JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        try {
            // Text without a leading valid date is logged and rethrown as IOException; characters
            // after a valid date are ignored by DateFormat.parse.
            return DateGMTSerializer.gmtDateFormat.get().parse(jp.getText());
        } catch (ParseException e) {
            Ln.e(e);
            throw new IOException("Cannot parse DateTime");
        }
    }

}
