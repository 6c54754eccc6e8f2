/*
 * Emits the elements of a fixed array to one subscriber per subscription, with backpressure.
 * subscribeActual picks the subscription kind by subscriber type: the conditional kind lets
 * tryOnNext decline items without using up requested demand, and the plain kind counts every
 * onNext. Both extend BaseArraySubscription, whose index marks the next element to emit and whose
 * own atomic count holds the outstanding request. request() runs fastPath for unbounded demand and
 * slowPath otherwise, and the same index backs the poll-based queue view used under synchronous
 * fusion. A null element ends the stream with a NullPointerException.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.subscriptions.BasicQueueSubscription;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableArray<T> extends Flowable<T> {
    /**
     * Kept as passed in; each subscription walks it with its own index, so every subscriber sees
     * every element from the start.
     */
    final T[] items;

    public FlowableArray(T[] items) {
        this.items = items;
    }

    public void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        if (subscriber instanceof ConditionalSubscriber) {
            subscriber.onSubscribe(new ArrayConditionalSubscription((ConditionalSubscriber) subscriber, this.items));
        } else {
            subscriber.onSubscribe(new ArraySubscription(subscriber, this.items));
        }
    }

    static abstract class BaseArraySubscription<T> extends BasicQueueSubscription<T> {
        private static final long serialVersionUID = -2252972430506210021L;
        final T[] array;
        /**
         * Volatile so that a cancel() from another thread is seen by a drain loop, which checks it
         * before each element.
         */
        volatile boolean cancelled;
        /**
         * Position of the next element to hand out; poll advances it, slowPath writes it back when
         * it pauses, and clear jumps it to the end.
         */
        int index;

        // Emits every remaining item; used when the request is unbounded.
        abstract void fastPath();

        // Emits items only as far as the outstanding request allows.
        abstract void slowPath(long n);

        BaseArraySubscription(T[] array) {
            this.array = array;
        }

        public final void request(long n) {
            // validate rejects non-positive amounts. A drain starts only when addRequested returns
            // zero, meaning no drain was running; otherwise the running slowPath picks up the
            // added amount when it re-reads the count with get().
            if (SubscriptionHelper.validate(n) && BackpressureHelper.addRequested(this, n) == 0) {
                // Long.MAX_VALUE stands for unbounded demand, so nothing needs counting and
                // fastPath can emit everything.
                if (n == Long.MAX_VALUE) {
                    fastPath();
                } else {
                    slowPath(n);
                }
            }
        }

        public final void cancel() {
            // Only sets the flag; drain loops notice it before the next element and stop without
            // calling onComplete.
            this.cancelled = true;
        }

        public final boolean isEmpty() {
            return this.index == this.array.length;
        }

        public final void clear() {
            // Moving index to the end makes isEmpty true and poll return null, which drops the
            // remaining elements.
            this.index = this.array.length;
        }

        /**
         * Under fusion the consumer pulls with poll instead of requesting; for a 3-element array
         * the fourth call returns null, which signals the end.
         */
        public final T poll() {
            int current = this.index;
            T[] items = this.array;
            if (current == items.length) {
                return null;
            }
            this.index = current + 1;
            T item = items[current];
            // A null element throws NullPointerException here rather than being returned, because
            // a null from poll would read as the end of the data.
            ObjectHelper.requireNonNull(item, "array element is null");
            return item;
        }

        /**
         * Grants synchronous fusion (mode bit 1) when the requested mode includes it and refuses
         * every other mode, so asynchronous fusion is never granted.
         */
        public final int requestFusion(int n) {
            return n & 1;
        }
    }

    static final class ArrayConditionalSubscription<T> extends BaseArraySubscription<T> {
        private static final long serialVersionUID = 2587302975077663557L;
        final ConditionalSubscriber<? super T> conditionalSubscriber;

        ArrayConditionalSubscription(ConditionalSubscriber<? super T> conditionalSubscriber, T[] array) {
            super(array);
            this.conditionalSubscriber = conditionalSubscriber;
        }

        /**
         * Demand is unbounded here, so the result of tryOnNext is ignored and nothing is counted.
         * Cancellation is checked before each element and once more before onComplete.
         */
        void fastPath() {
            T[] items = this.array;
            int length = items.length;
            ConditionalSubscriber<? super T> conditionalSubscriber = this.conditionalSubscriber;
            int current = this.index;
            while (current != length) {
                if (!this.cancelled) {
                    T item = items[current];
                    if (item == null) {
                        conditionalSubscriber.onError(new NullPointerException("array element is null"));
                        return;
                    } else {
                        conditionalSubscriber.tryOnNext(item);
                        current++;
                    }
                } else {
                    return;
                }
            }
            if (!this.cancelled) {
                conditionalSubscriber.onComplete();
            }
        }

        /**
         * Example with 5 elements: request(2) calls slowPath(2), which sends elements 0 and 1
         * (both accepted). emitted then equals get() = 2, so index is stored as 2 and 2 is
         * subtracted, leaving 0, and the method returns. A later request(3) starts slowPath(3) at
         * index 2, which sends 2, 3 and 4 and completes when current reaches the length.
         */
        void slowPath(long requested) {
            T[] items = this.array;
            int length = items.length;
            int current = this.index;
            ConditionalSubscriber<? super T> conditionalSubscriber = this.conditionalSubscriber;
            while (true) {
                long emitted = 0;
                while (true) {
                    if (emitted != requested && current != length) {
                        if (this.cancelled) {
                            return;
                        }
                        T item = items[current];
                        if (item == null) {
                            conditionalSubscriber.onError(new NullPointerException("array element is null"));
                            return;
                        }
                        // Only items accepted by the subscriber count against the request.
                        if (conditionalSubscriber.tryOnNext(item)) {
                            emitted++;
                        }
                        current++;
                        continue;
                    }
                    // Reaching the end completes the stream even if some demand remains unused.
                    if (current == length) {
                        if (!this.cancelled) {
                            conditionalSubscriber.onComplete();
                        }
                        return;
                    }
                    // Re-reads the count in case request() added demand during emission; if it
                    // did, the inner loop keeps going toward the larger target.
                    requested = get();
                    if (emitted == requested) {
                        this.index = current;
                        // Subtracts what this round emitted; a nonzero result means requests
                        // arrived after the re-read, so the outer loop starts a fresh round with
                        // emitted reset to 0.
                        requested = addAndGet(-emitted);
                        if (requested == 0) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same drain logic as the conditional variant, except that every onNext uses up one unit of
     * demand.
     */
    static final class ArraySubscription<T> extends BaseArraySubscription<T> {
        private static final long serialVersionUID = 2587302975077663557L;
        final org.reactivestreams.Subscriber<? super T> subscriber;

        ArraySubscription(org.reactivestreams.Subscriber<? super T> subscriber, T[] array) {
            super(array);
            this.subscriber = subscriber;
        }

        void fastPath() {
            T[] items = this.array;
            int length = items.length;
            org.reactivestreams.Subscriber<? super T> subscriber = this.subscriber;
            int current = this.index;
            while (current != length) {
                if (!this.cancelled) {
                    T item = items[current];
                    if (item == null) {
                        subscriber.onError(new NullPointerException("array element is null"));
                        return;
                    } else {
                        subscriber.onNext(item);
                        current++;
                    }
                } else {
                    return;
                }
            }
            if (!this.cancelled) {
                subscriber.onComplete();
            }
        }

        void slowPath(long requested) {
            T[] items = this.array;
            int length = items.length;
            int current = this.index;
            org.reactivestreams.Subscriber<? super T> subscriber = this.subscriber;
            while (true) {
                long emitted = 0;
                while (true) {
                    if (emitted != requested && current != length) {
                        if (this.cancelled) {
                            return;
                        }
                        T item = items[current];
                        if (item == null) {
                            subscriber.onError(new NullPointerException("array element is null"));
                            return;
                        }
                        subscriber.onNext(item);
                        emitted++;
                        current++;
                        continue;
                    }
                    if (current == length) {
                        if (!this.cancelled) {
                            subscriber.onComplete();
                        }
                        return;
                    }
                    // Same re-read as the conditional path: new demand continues the round, and
                    // equality stores index and subtracts the amount emitted.
                    requested = get();
                    if (emitted == requested) {
                        this.index = current;
                        requested = addAndGet(-emitted);
                        if (requested == 0) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
    }
}
