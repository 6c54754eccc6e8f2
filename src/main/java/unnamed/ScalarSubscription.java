/*
 * Delivers at most one value to a subscriber and then completes, pairing emit and request through
 * one atomic state in whichever order they arrive. Without fusion, emit before request parks the
 * value in state 1, and request later moves it to 3 and signals. Request before emit parks in
 * state 2, and emit then signals. requestFusion accepts only async fusion, after which the value
 * is handed out via poll.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

// State values: 0 idle, 1 value set, 2 requested, 3 emitted, 4 cancelled,
// 8 fused, 16 fused value ready, 32 fused value consumed.
public class ScalarSubscription<T> extends IntStateFusionQueue<T> {
    private static final long serialVersionUID = -2151279923272604993L;
    protected final Subscriber<? super T> downstream;
    protected T value;

    public ScalarSubscription(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    public final void emit(T t) {
        int state = get();
        do {
            if (state == 8) {
                this.value = t;
                lazySet(16);
                Subscriber<? super T> subscriber = this.downstream;
                subscriber.onNext(t);
                // Completion is skipped when onNext cancelled.
                if (get() != 4) {
                    subscriber.onComplete();
                }
                return;
            }
            // Any state other than 0 or 2 means the value was already set, sent or cancelled, so a
            // later emit is dropped.
            if ((state & ~2) != 0) {
                return;
            }
            if (state == 2) {
                lazySet(3);
                Subscriber<? super T> subscriber = this.downstream;
                subscriber.onNext(t);
                if (get() != 4) {
                    subscriber.onComplete();
                }
                return;
            }
            this.value = t;
            // If the CAS loses, request or cancel moved the state meanwhile; the loop re-reads and
            // retries unless it is now cancelled.
            if (compareAndSet(0, 1)) {
                return;
            }
            state = get();
        } while (state != 4);
        this.value = null;
    }

    @Override
    public void cancel() {
        set(4);
        this.value = null;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final boolean isEmpty() {
        // Only state 16 holds an unread value, so fused consumers see every other state as empty.
        return get() != 16;
    }

    @Override
    public final T poll() {
        if (get() == 16) {
            lazySet(32);
            T v = this.value;
            this.value = null;
            return v;
        }
        return null;
    }

    @Override
    public final void request(long n) {
        int state;
        if (SubscriptionHelper.validate(n)) {
            do {
                state = get();
                // Returns in any state above 1, so later requests are ignored once a value is
                // requested, sent or cancelled.
                if ((state & -2) != 0) {
                    return;
                }
                if (state == 1) {
                    // Losing this CAS means cancel or another request won, so nothing is sent
                    // twice.
                    if (!compareAndSet(1, 3)) {
                        return;
                    }
                    T v = this.value;
                    if (v != null) {
                        this.value = null;
                        Subscriber<? super T> subscriber = this.downstream;
                        subscriber.onNext(v);
                        if (get() != 4) {
                            subscriber.onComplete();
                            return;
                        }
                        return;
                    }
                    return;
                }
            } while (!compareAndSet(0, 2));
        }
    }

    @Override
    public final int requestFusion(int mode) {
        // Bit 2 is the async fusion mode; a sync-only request is refused with 0.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }
}
