/*
 * Passes on only the source items for which the predicate returns true. If the subscriber can
 * answer tryOnNext, subscribeActual wraps it in a conditional variant; otherwise it uses a plain
 * variant that itself accepts tryOnNext calls. In both, onNext delegates to tryOnNext and requests
 * one replacement item upstream whenever an item was not taken, so dropped items do not use up
 * downstream demand. When sourceMode is nonzero, items are pulled through poll instead, which
 * skips rejected items in a loop.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.ConditionalSubscriber;

/**
 * Filters out elements that do not match a predicate.
 *
 * @param <T> the value type
 */
public final class FlowableFilter<T> extends AbstractFlowableSource<T, T> {

    final Predicate<? super T> predicate;

    public FlowableFilter(Flowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        if (subscriber instanceof ConditionalSubscriber) {
            source.subscribe(new FilterConditionalSubscriber<T>((ConditionalSubscriber<? super T>) subscriber, predicate));
        } else {
            source.subscribe(new FilterSubscriber<T>(subscriber, predicate));
        }
    }

    static final class FilterSubscriber<T> extends AbstractFusedSubscriber<T, T> implements ConditionalSubscriber<T> {
        final Predicate<? super T> predicate;

        FilterSubscriber(org.reactivestreams.Subscriber<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            // A rejected item used one unit of the downstream's request without delivering
            // anything, so one more is asked for.
            if (!tryOnNext(t)) {
                upstream.request(1L);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }

            // With a nonzero sourceMode the downstream drains through poll, so null here only
            // signals that data is ready; the filtering happens in poll.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return true;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // Returning true after fail stops onNext from requesting more from a failed
                // stream.
                fail(e);
                return true;
            }
            if (b) {
                downstream.onNext(t);
            }
            return b;
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveFusion(mode);
        }

        @Override
        public T poll() throws Exception {
            StreamSubscriber<T> qs = queueSubscription;
            Predicate<? super T> f = predicate;

            for (;;) {
                T t = qs.poll();
                if (t == null) {
                    return null;
                }

                if (f.test(t)) {
                    return t;
                }

                // Only when sourceMode is 2 is each skipped item replaced by a request of one; in
                // other modes poll asks for nothing.
                if (sourceMode == 2) {
                    qs.request(1);
                }
            }
        }
    }

    /**
     * Used when the downstream is conditional, so tryOnNext can pass on the downstream's own
     * verdict instead of assuming a delivered item was taken.
     */
    static final class FilterConditionalSubscriber<T> extends FuseableSubscriber<T, T> {
        final Predicate<? super T> predicate;

        FilterConditionalSubscriber(ConditionalSubscriber<? super T> actual,
                Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            if (!tryOnNext(t)) {
                upstream.request(1);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }

            if (sourceMode != 0) {
                return downstream.tryOnNext(null);
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                fail(e);
                return true;
            }
            // False when the predicate rejects the item, in which case downstream is not called,
            // or when downstream declines it; either way onNext requests a replacement.
            return b && downstream.tryOnNext(t);
        }

        @Override
        public int requestFusion(int mode) {
            return establishFusion(mode);
        }

        @Override
        public T poll() throws Exception {
            StreamSubscriber<T> qs = queueSubscription;
            Predicate<? super T> f = predicate;

            for (;;) {
                T t = qs.poll();
                if (t == null) {
                    return null;
                }

                if (f.test(t)) {
                    return t;
                }

                if (sourceMode == 2) {
                    qs.request(1);
                }
            }
        }
    }
}
