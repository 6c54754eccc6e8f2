package unnamed;

import android.net.Uri;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's entry handler: keeps the link the app was last opened with until the next plain
 * launch clears it or the home screen marks it handled.
 */
@Singleton
public class LaunchHandler implements EntryHandler, DeepLinkHandler {

    private Uri uri;

    @Inject
    public LaunchHandler() {
    }

    @Override
    public synchronized void start() {
        uri = null;
    }

    @Override
    public synchronized void handle(Uri uri) {
        this.uri = uri;
    }

    @Override
    public synchronized Uri getUri() {
        return uri;
    }

    @Override
    public synchronized void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public synchronized void markHandled() {
        uri = null;
    }
}
