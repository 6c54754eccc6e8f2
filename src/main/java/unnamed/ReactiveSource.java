package unnamed;

import io.reactivex.Flowable;

/**
 * A resource that can emit an instance of an object into a {@link Flowable} which a client
 * can subscribe to.
 *
 * @param <T> The type which will be emitted to the {@link Flowable}
 */
public interface ReactiveSource<T> {
    /**
     * Clients subscribe to this to receive the emitted values.
     */
    Flowable<T> asFlowable();
}
