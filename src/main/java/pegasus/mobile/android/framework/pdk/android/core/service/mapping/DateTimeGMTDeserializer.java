/*
 * Reads date-times written by DateTimeGMTSerializer, sharing its per-thread format so the text is
 * read at the fixed +04:00 offset.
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
 * Jackson data type deserializer for date-time in a fixed time zone.
 */
public class DateTimeGMTDeserializer extends JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        try {
            return DateTimeGMTSerializer.gmtDateTimeFormat.get().parse(jp.getText());
        } catch (ParseException e) {
            // The string carries no offset, so text from a writer using another zone parses
            // without error to a shifted instant; only unparseable text reaches this
            // log-and-rethrow.
            Ln.e(e);
            throw new IOException("Cannot parse DateTime");
        }
    }
}
