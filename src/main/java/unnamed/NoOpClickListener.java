package unnamed;

import android.view.View;

/**
 * ###Summary: Simple implementation of OnClickListener. Does nothing
 */
final class NoOpClickListener implements View.OnClickListener {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {}
}
