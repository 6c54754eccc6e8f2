package unnamed;

import java.util.Collections;
import java.util.Map;

public interface StringMapSupplier {
    StringMapSupplier DEFAULT = createDefault();

    static StringMapSupplier createDefault() {
        new StringMapSupplier() {
            @Override
            public Map<String, String> getParams() {
                return Collections.emptyMap();
            }
        };
        return new StringMapSupplierImpl.Builder().build();
    }

    Map<String, String> getParams();
}
