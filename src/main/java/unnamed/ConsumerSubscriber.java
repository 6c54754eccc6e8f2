/*
 * Adapts four callbacks into a Reactive Streams subscriber that can also be cancelled or disposed.
 * The upstream Subscription lives in the object itself, as its AtomicReference value. The
 * SubscriptionHelper.CANCELLED sentinel marks both cancellation and termination. Once onComplete
 * or onError swaps in that sentinel, later signals are dropped or sent to RxJavaPlugins.
 * Exceptions thrown by the callbacks are rethrown if fatal and otherwise reported rather than
 * propagated.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.disposables.Disposable;

public final class ConsumerSubscriber<T> extends AtomicReference<Subscription> implements FlowableSubscriber<T>, Subscription,
        Disposable {
    private static final long serialVersionUID = -7251123623727029452L;
    final Consumer<? super T> onNext;
    final Consumer<? super Throwable> onError;
    final Action onComplete;
    final Consumer<? super Subscription> onSubscribe;

    public ConsumerSubscriber(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super Subscription> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    /**
     * Cancels the subscription (if any) and marks the ConsumerSubscriber as terminated.
     */
    @Override
    public void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public void dispose() {
        cancel();
    }

    @Override
    public boolean isDisposed() {
        // True after cancel or dispose, and also after onComplete or onError, since both store the
        // same sentinel.
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            // The sentinel is stored before the callback runs, so any signal arriving during or
            // after the callback is ignored.
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onComplete.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onError.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both the original error and the callback's failure are kept by wrapping them
                // together.
                RxJavaPlugins.onError(new CompositeException(t, ex));
            }
        } else {
            // An error after termination still reaches the global handler instead of being lost.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            try {
                onNext.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                get().cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        // setOnce stores s only when nothing is held yet. Otherwise the onSubscribe callback is
        // skipped.
        if (SubscriptionHelper.setOnce(this, s)) {
            try {
                // The callback receives this wrapper rather than s, so its request and cancel
                // calls go through the state held here.
                onSubscribe.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // s is cancelled before onError runs.
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void request(long n) {
        get().request(n);
    }
}
