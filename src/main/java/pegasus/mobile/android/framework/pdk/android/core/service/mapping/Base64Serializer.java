/*
 * Writes a byte array as one Base64 JSON string through Android's Base64.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import android.util.Base64;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class Base64Serializer extends JsonSerializer<byte[]> {

    @Override
    public void serialize(byte[] value, JsonGenerator gen, SerializerProvider serializers) throws IOException,
            JsonProcessingException {
        // NO_WRAP keeps line breaks out of the string; bytes {1, 2, 3} are written as "AQID".
        gen.writeString(Base64.encodeToString(value, Base64.NO_WRAP));

    }

}
