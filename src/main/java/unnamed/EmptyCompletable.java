/*
 * Stateless Completable held as a single shared INSTANCE. Each subscriber gets onSubscribe with an
 * empty disposable, then onComplete immediately.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyCompletable extends Completable {

    public static final Completable INSTANCE = new EmptyCompletable();

    private EmptyCompletable() {}

    @Override
    public void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
