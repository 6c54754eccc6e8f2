package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Jackson data type deserializer that adds X seconds to the current system time.
 * 
 * Use for example.
 * 
 * <pre>
 * <code>@JsonDeserialize(using = AddSecondsDeserializer.class)</code>
 * private Date tokenExpiration;
 * &#047;&#047; This type expect in json a numeric with seconds value.
 * &#047;&#047; Real date value of tokenExpiration will be XX seconds future from now.
 * </pre>
 */
public class AddSecondsDeserializer extends JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        // Expects a numeric token. intValue() drops the fraction, so 3600.9 adds 3600 seconds, and
        // values outside the int range wrap.
        Number number = jp.getNumberValue();
        Calendar cal = new GregorianCalendar();
        // The result is relative to the device clock when parsing runs, so a value of 300 read at
        // 10:00:00 gives 10:05:00.
        cal.add(Calendar.SECOND, number.intValue());
        return cal.getTime();
    }
}
