package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.lang.ref.WeakReference;

public class ContextResources implements ResourceAccess {
    /**
     * The Context is held weakly, so this object does not keep it alive.
     */
    private final WeakReference<Context> contextRef;

    public ContextResources(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    private Context getContext() {
        return contextRef.get();
    }

    /**
     * Once the Context is gone, numeric getters return -1, object getters return null, and
     * getTypedValue leaves outValue unchanged.
     */
    @Override
    public float getDimension2(int id) {
       return getContext() == null ? -1 : getContext().getResources().getDimension(id);
    }

    @Override
    public Configuration getConfiguration2() {
        return getContext() == null ? null : getContext().getResources().getConfiguration();
    }

    @Override
    public void getTypedValue(int id, TypedValue outValue, boolean resolveRefs) {
        if (getContext() == null) return;
        getContext().getResources().getValue(id, outValue, resolveRefs);
    }

    @Override
    public int getIdentifier2(String name, String defType) {
        // Looks the name up in the Context's own package.
        return getContext() == null ? -1 :
                getContext().getResources().getIdentifier(name, defType, getContext().getPackageName());
    }

    @Override
    public DisplayMetrics getDisplayMetrics2() {
        return getContext() == null ? null : getContext().getResources().getDisplayMetrics();
    }
}
