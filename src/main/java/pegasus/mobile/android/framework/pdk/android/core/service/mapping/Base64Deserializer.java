/*
 * Decodes a JSON string field from Base64 into a byte array with Android's Base64 and NO_WRAP, the
 * same flag Base64Serializer encodes with; text that is not valid Base64 makes decode throw
 * IllegalArgumentException.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import android.util.Base64;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class Base64Deserializer extends JsonDeserializer<byte[]> {
    @Override
    public byte[] deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        return Base64.decode(p.getText(), Base64.NO_WRAP);
    }
}
