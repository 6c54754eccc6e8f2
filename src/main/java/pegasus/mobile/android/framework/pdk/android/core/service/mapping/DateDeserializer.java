/*
 * Parses a yyyy-MM-dd string back into a Date using DateSerializer's per-thread GMT format, so
 * values round-trip between the two classes.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

import roboguice.util.Ln;

public class DateDeserializer extends JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        try {
            return DateSerializer.dateFormat.get().parse(jp.getText());
        } catch (ParseException e) {
            Ln.e(e);
            throw new IOException("Cannot parse Date");
        }
    }
}
