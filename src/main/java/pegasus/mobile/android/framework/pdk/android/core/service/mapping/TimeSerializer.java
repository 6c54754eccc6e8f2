/*
 * Writes a Date's time of day through a per-thread DateFormat that TimeDeserializer also parses
 * with, so both use one pattern and zone.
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

/**
 * Jackson data type serializer for the time of a Date object in format HH:mm:ss, written in GMT.
 */
public class TimeSerializer extends JsonSerializer<Date> {
    final static ThreadLocal<DateFormat> timeFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            DateFormat simpleDateFormat = DateFormatFactory.create("HH:mm:ss");
            // GMT keeps the written clock time independent of the device zone: 23:59:59 at
            // GMT+04:00 becomes "19:59:59", and the date and milliseconds are dropped.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return simpleDateFormat;
        }
    };

    @Override
    public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(timeFormat.get().format(value));
    }

}
