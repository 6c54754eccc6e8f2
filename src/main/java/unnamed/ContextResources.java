/*
 * Reads dimensions, configuration, typed values, identifiers and display metrics from the
 * resources of a weakly held Context, with a fallback result once that Context has been collected.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.lang.ref.WeakReference;

public class ContextResources implements ResourceAccess {
    /**
     * A weak reference does not keep the Context alive; after collection, methods return -1 or
     * null, or leave outValue untouched.
     */
    private final WeakReference<Context> contextRef;

    public ContextResources(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    private Context getContext() {
        return contextRef.get();
    }

    @Override
    public float getDimension2(int id) {
       Context context = getContext();
       return context == null ? -1 : context.getResources().getDimension(id);
    }

    @Override
    public Configuration getConfiguration2() {
        Context context = getContext();
        return context == null ? null : context.getResources().getConfiguration();
    }

    @Override
    public void getTypedValue(int id, TypedValue outValue, boolean resolveRefs) {
        Context context = getContext();
        if (context == null) return;
        context.getResources().getValue(id, outValue, resolveRefs);
    }

    @Override
    public int getIdentifier2(String name, String defType) {
        // Looks names up in the Context's own package; Android's getIdentifier returns 0 when
        // nothing matches, distinct from the -1 fallback.
        Context context = getContext();
        return context == null ? -1 :
                context.getResources().getIdentifier(name, defType, context.getPackageName());
    }

    @Override
    public DisplayMetrics getDisplayMetrics2() {
        Context context = getContext();
        return context == null ? null : context.getResources().getDisplayMetrics();
    }
}
