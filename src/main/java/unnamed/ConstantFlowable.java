/*
 * Flowable that gives the same fixed value to every subscriber and then completes, and also
 * returns that value synchronously from call.
 */
package unnamed;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.subscriptions.ScalarSubscription;

/**
 * A Flowable that holds a single constant value.
 */
public final class ConstantFlowable<T> extends Flowable<T> implements ScalarCallable<T>
{

    private final T value;

    public ConstantFlowable(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        // ScalarSubscription emits the value only after downstream requests it, and then
        // completes.
        s.onSubscribe(new ScalarSubscription<T>(s, value));
    }

    @Override
    public T call() {
        return value;
    }
}
