/*
 * Dagger Factory for StorageService whose get() always throws UnsupportedOperationException;
 * create builds a StorageService directly from a request executor and a context.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class TokenStoreFactory implements Factory<StorageService> {
    @Override
    public StorageService get() {
        // Instances are built through create().
        throw new UnsupportedOperationException();
    }

    public static StorageService create(RequestExecutor securityClient, Context context) {
        return new StorageService(securityClient, context);
    }
}
