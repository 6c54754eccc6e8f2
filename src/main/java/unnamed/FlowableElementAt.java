/*
 * Flowable operator that emits only the element at a zero-based index. The inner subscriber
 * requests every upstream item and counts them; when it reaches the index it cancels upstream and
 * emits that single value. If the source completes first, it emits the default value. Without a
 * default it signals NoSuchElementException when errorOnEmpty is set and otherwise just completes.
 */
package unnamed;

import io.reactivex.Flowable;

import java.util.NoSuchElementException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableElementAt<T> extends AbstractFlowableSource<T, T> {

    public FlowableElementAt(Flowable<T> source, long index, T defaultValue, boolean errorOnEmpty) {

        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnEmpty = errorOnEmpty;
    }

    final long index;

    final T defaultValue;

    final boolean errorOnEmpty;

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        // Each subscription gets its own ElementAtSubscriber, so the item count is never shared
        // between subscribers.
        source.subscribe(new ElementAtSubscriber<>(s, index, defaultValue, errorOnEmpty));
    }

    static final class ElementAtSubscriber<T> extends ScalarSubscription<T>
            implements io.reactivex.FlowableSubscriber<T> {

        private static final long serialVersionUID = 4066607327284737757L;

        ElementAtSubscriber(org.reactivestreams.Subscriber<? super T> actual,
                            long index, T defaultValue, boolean errorOnEmpty) {
            super(actual);
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorOnEmpty = errorOnEmpty;
        }

        final long index;

        final T defaultValue;

        final boolean errorOnEmpty;

        org.reactivestreams.Subscription upstream;

        /**
         * Counts the items skipped so far; it is compared with index before each increment.
         */
        long produced;

        boolean done;

        @Override
        public void cancel() {
            // Cancels the delivery state and also the upstream, so counting stops once downstream
            // leaves.
            super.cancel();
            upstream.cancel();
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // Every item has to be seen to count up to the index, so upstream is asked for all
                // of them regardless of downstream demand.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            long p = produced;
            // Example: with index 2, items a, b and c arrive while produced is 0, 1 and 2, so c is
            // emitted and upstream is cancelled.
            if (p == index) {
                // done is set before the cancel so that a late onNext, onError or onComplete from
                // upstream is ignored.
                done = true;
                upstream.cancel();
                emit(t);
                return;
            }
            produced = p + 1;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                T v = defaultValue;
                // A null default means there is no fallback value, so errorOnEmpty decides between
                // an error and plain completion.
                if (v == null) {
                    if (errorOnEmpty) {
                        downstream.onError(new NoSuchElementException());
                    } else {
                        downstream.onComplete();
                    }
                } else {
                    emit(v);
                }
            }
        }
    }

}
