/*
 * Shared Observable that emits nothing and completes each observer as soon as it subscribes.
 */
package unnamed;

import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyFlowable extends io.reactivex.Observable<Object> implements ScalarCallable<Object> {

    public static final io.reactivex.Observable<Object> INSTANCE = new EmptyFlowable();

    private EmptyFlowable() {

    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super Object> s) {
        EmptyDisposable.complete(s);
    }

    @Override
    public Object call() {
        // As a ScalarCallable, returning null marks the source as empty to RxJava operators.
        return null;
    }

}
