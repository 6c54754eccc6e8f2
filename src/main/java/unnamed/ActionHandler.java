package unnamed;

import android.view.View;

/**
 * Handles a view handed over by a presenter and tells whether the action it guards may run.
 */
public interface ActionHandler {

    void handle(View view);

    boolean isEnabled();
}
