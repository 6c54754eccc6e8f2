/*
 * Single that, on each subscription, gives the observer an already-disposed Disposable and then
 * succeeds at once, on the subscribing thread, with the constructor's value.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;

public final class SingleJust2<T> extends Single<T> {
    final T value;

    public SingleJust2(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(this.value);
    }
}
