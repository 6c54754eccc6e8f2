package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.databind.util.StdConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a list of {@link TypeGenType} values to a list of their String values.
 */
public class TypeGenListConverter extends StdConverter<List<TypeGenType>, List<String>> {

    @Override
    public List<String> convert(List<TypeGenType> values) {
        // Order is kept, and the capacity is set from the input size. A null element throws on
        // getValue().
        List<String> result = new ArrayList<String>(values.size());
        for (TypeGenType value : values) {
            result.add(value.getValue());
        }
        return result;
    }

}
