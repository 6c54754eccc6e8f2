package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

/**
 * Fetches data from an asset path of an AssetManager.
 *
 * @param <T> The type of data that is fetched.
 */
public abstract class AssetFetcher<T> implements sl<T> {
    private static final String TAG = "AssetPathFetcher";
    private final String assetPath;
    private final AssetManager assetManager;
    /**
     * Kept after a successful open so that b can close it later.
     */
    private T data;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void e(Priority priority, sl.a<? super T> callback) {
        try {
            data = openData(assetManager, assetPath);
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.DEBUG);
            callback.c(e);
            return;
        }
        callback.f(data);
    }

    @Override
    public void b() {
        if (data == null) {
            return;
        }

        try {
            closeData(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public el d() {
        return el.LOCAL;
    }

    /**
     * Opens the data at the given asset path.
     */
    protected abstract T openData(AssetManager assetManager, String assetPath) throws IOException;

    /**
     * Closes and cleans up any resources used to load data of type T.
     *
     * @param data The data to be closed.
     */
    protected abstract void closeData(T data) throws IOException;
}
