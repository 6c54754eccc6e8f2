package unnamed;

import android.content.Context;

/**
 * Provides a string loaded from the context's resources by a given resource id.
 */
public abstract class StringResourceProvider implements Validator {

    protected Context context;

    protected int resId;

    public StringResourceProvider(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    @Override
    public String getString() {
        // Resolved on every call, never cached. An unknown resId makes Context.getString throw
        // Resources.NotFoundException.
        return context.getString(resId);
    }
}
