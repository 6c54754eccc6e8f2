/*
 * Writes a Date as yyyy-MM-dd from a per-thread DateFormat, which DateGMTDeserializer also reads
 * with.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

import unnamed.DateFormatFactory;

/**
 * Jackson data type serializer for Date object in format yyyy-MM-dd
 */
public class DateGMTSerializer extends JsonSerializer<Date> {

    /**
     * One format per thread because DateFormat is not safe to share; no time zone is set here, so
     * the day written follows whatever zone DateFormatFactory.create gives.
     */
    static ThreadLocal<DateFormat> gmtDateFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return DateFormatFactory.create("yyyy-MM-dd");
        }
    };

    @Override
    public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(gmtDateFormat.get().format(value));
    }

}
