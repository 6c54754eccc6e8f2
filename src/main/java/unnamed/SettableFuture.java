/*
 * Guava future whose completion methods are public, so any holder can complete it. The private
 * constructor forces creation through create(), and each setter delegates to AbstractFuture, whose
 * result reports whether this call completed the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
    private SettableFuture() {}

    /** Creates a new {@code SettableFuture} in the default state. */
    public static <V> SettableFuture<V> create() {
        return new SettableFuture<V>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
