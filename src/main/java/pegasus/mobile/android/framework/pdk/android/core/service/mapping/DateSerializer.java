/*
 * Writes a Date as yyyy-MM-dd in GMT from a per-thread DateFormat that DateDeserializer also
 * parses with.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.TimeZone;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

import unnamed.DateFormatFactory;

public class DateSerializer extends JsonSerializer<Date> {
    final static ThreadLocal<DateFormat> dateFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            DateFormat simpleDateFormat = DateFormatFactory.create("yyyy-MM-dd");
            // Pinning GMT makes the written day independent of the device zone: 01:00 at GMT+04:00
            // is 21:00 GMT, so the previous day is written.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return simpleDateFormat;
        }
    };

    @Override
    public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(dateFormat.get().format(value));
    }

}
