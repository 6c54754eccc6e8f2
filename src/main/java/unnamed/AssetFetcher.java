package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

/**
 * Fetches data from an asset path of an AssetManager.
 *
 * @param <T> The type of data that is fetched.
 */
public abstract class AssetFetcher<T> implements DataFetcher<T> {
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
    public void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            data = openData(assetManager, assetPath);
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.DEBUG);
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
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
    public DataSource getDataSource() {
        return DataSource.LOCAL;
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
