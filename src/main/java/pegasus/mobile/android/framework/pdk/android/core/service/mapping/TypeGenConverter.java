package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.databind.util.StdConverter;

/**
 * Converts a field declared as {@link TypeGenType} to its String value.
 */
public class TypeGenConverter extends StdConverter<TypeGenType, String> {

    @Override
    public String convert(TypeGenType value) {
        // The object is written as its getValue() string in place of the object itself.
        return value.getValue();
    }

}
