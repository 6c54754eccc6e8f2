/*
 * Declares lookups of dimensions, identifiers, typed values, configuration and display metrics by
 * resource id or name. getTypedValue returns nothing and writes into the TypedValue the caller
 * passes in.
 */
package unnamed;

import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Reads resources and display values.
 */
public interface ResourceAccess {
    float getDimension2(int id);

    Configuration getConfiguration2();

    void getTypedValue(int id, TypedValue outValue, boolean resolveRefs);

    int getIdentifier2(String name, String defType);

    DisplayMetrics getDisplayMetrics2();
}
