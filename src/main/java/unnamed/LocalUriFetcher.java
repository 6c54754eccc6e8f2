/*
 * Glide fetcher for local content. loadData opens the data through the subclass hook and reports
 * it to the callback. The opened data is kept so cleanup can close it. cancel does nothing, and
 * the source is always reported as LOCAL.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Base class for loading data from a {@link android.net.Uri} through a {@link ContentResolver}.
 *
 * @param <T> The type of data that can be loaded for this {@link android.net.Uri}.
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    private final Uri uri;
    private T data;
    private final ContentResolver contentResolver;
    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    protected abstract T openData(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException;

    protected abstract void close(T data) throws IOException;

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            // Opens on the calling thread and keeps the result so cleanup can close it later.
            data = openData(uri, contentResolver);
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            Log.isLoggable("LocalUriFetcher", Log.DEBUG);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                // Errors from close are swallowed, so cleanup never throws IOException.
                close(data);
            } catch (IOException e) {
                // Ignored
            }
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
}
