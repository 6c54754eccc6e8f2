package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * Adapts any CompletableSource into a Completable by passing each subscriber straight to the
 * source, with no operators or state of its own.
 */
public final class WrappedCompletable extends Completable {

    final CompletableSource source;

    public WrappedCompletable(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
