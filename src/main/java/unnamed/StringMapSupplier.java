/*
 * Supplies a map of string parameters. DEFAULT is built once when the interface is initialized.
 */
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
        // The supplier returns the headers of an empty LazyHeaders, which is built once here and
        // reused by every getParams call.
        return new com.bumptech.glide.load.model.LazyHeaders.Builder().build()::getHeaders;
    }

    Map<String, String> getParams();
}
