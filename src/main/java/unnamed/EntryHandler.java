package unnamed;

import android.net.Uri;

/**
 * Handles how the app was entered: a plain launch from the splash screen, or a link that opened
 * it.
 */
public interface EntryHandler {

    /**
     * The app was launched without a link.
     */
    void start();

    /**
     * The app was opened through the given link.
     */
    void handle(Uri uri);
}
