/*
 * Writes a Date as yyyy-MM-dd'T'HH:mm:ss.SSS at a fixed GMT+04:00 offset through a per-thread
 * DateFormat that DateTimeGMTDeserializer also uses.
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
 * Jackson data type serializer for date-time in a fixed time zone.
 */
public class DateTimeGMTSerializer extends JsonSerializer<Date> {
    static ThreadLocal<DateFormat> gmtDateTimeFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            DateFormat simpleDateFormat = DateFormatFactory.create("yyyy-MM-dd'T'HH:mm:ss.SSS");
            // The zone is fixed instead of taken from the device, and no offset is written, so the
            // reader must assume +04:00: an instant of 12:00:00.000 GMT is written as
            // 16:00:00.000.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+04:00"));
            return simpleDateFormat;
        }
    };

    @Override
    public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(gmtDateTimeFormat.get().format(value));
    }

}
