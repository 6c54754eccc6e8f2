package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Every subscriber synchronously gets onSubscribe followed by onSuccess with the same stored
 * value.
 */
public final class SingleJust2<T> extends Single<T> {
    final T value;

    public SingleJust2(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(EmptyDisposable.instance());
        observer.onSuccess(this.value);
    }
}
