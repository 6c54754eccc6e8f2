/*
 * Runs an Action synchronously at subscription and reports the outcome: completion if it returns,
 * an error if it throws, and nothing once the observer has disposed.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;

public final class CompletableFromAction
extends Completable {

    final Action action;

    public CompletableFromAction(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Disposable empty = Disposables.empty();
        observer.onSubscribe(empty);
        try {
            this.action.run();
        }
        catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            if (!empty.isDisposed()) {
                observer.onError(throwable);
            }
            return;
        }
        if (!empty.isDisposed()) {
            observer.onComplete();
        }
    }
}
