/*
 * Writes a request wrapper's data object into the enclosing JSON object, under a field named after
 * the data object's class.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestDataWrapper;

public class PegasusRequestDataWrapperSerializer extends JsonSerializer<PegasusRequestDataWrapper> {

    @Override
    public void serialize(PegasusRequestDataWrapper value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        // A data object of class Foo becomes "Foo": {...} through the provider's default
        // serializer for that class; with no data object, an empty "data": {} is written instead.
        PegasusRequestData serviceType = value.getDataObject();

        if (serviceType != null) {
            // Writing a field name straight away works only because isUnwrappingSerializer returns
            // true, which leaves out the wrapper's own braces.
            jgen.writeFieldName(serviceType.getClass().getSimpleName());
            provider.defaultSerializeValue(serviceType, jgen);
        } else {
            jgen.writeFieldName("data");
            jgen.writeStartObject();
            jgen.writeEndObject();
        }
    }

    /**
     * The request's fields are written into the enclosing request object, not under a name of
     * their own.
     */
    @Override
    public boolean isUnwrappingSerializer() {
        return true;
    }
}
