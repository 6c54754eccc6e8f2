/*
 * Writes a Date as yyyy-MM-dd'T'HH:mm:ss.SSS from a per-thread DateFormat that
 * DateTimeDeserializer parses with; ErrorItem.time is written this way.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

import unnamed.DateFormatFactory;

public class DateTimeSerializer extends JsonSerializer<Date> {
    /**
     * No zone is set here, so the written clock time follows whatever zone
     * DateFormatFactory.create gives.
     */
    static ThreadLocal<DateFormat> dateTimeFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return DateFormatFactory.create("yyyy-MM-dd'T'HH:mm:ss.SSS");
        }
    };

    @Override
    public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(dateTimeFormat.get().format(value));
    }

}
