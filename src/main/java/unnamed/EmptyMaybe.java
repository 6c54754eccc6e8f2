package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * A constant Maybe that completes without a value as soon as an observer subscribes.
 */
public final class EmptyMaybe extends Maybe<Object> implements ScalarCallable<Object> {

    /** Shared instance. */
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> s) {
        EmptyDisposable.complete(s);
    }

    /**
     * Returns null to match the empty completion, since there is no value to hand out.
     */
    @Override
    public Object call() {
        return null;
    }

}
