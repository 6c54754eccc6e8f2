package unnamed;

import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Base for fuseable subscribers that sit between an upstream subscription and a downstream
 * {@link ConditionalSubscriber}.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class FuseableSubscriber<T, R> implements ConditionalSubscriber<T>, StreamSubscriber<R> {

    /**
     * The downstream consumer of this subscriber.
     */
    protected final ConditionalSubscriber<? super R> downstream;

    /**
     * The upstream subscription as a {@link StreamSubscriber}, if it is one.
     */
    protected StreamSubscriber<T> queueSubscription;

    /**
     * Set once a terminal event has been delivered downstream.
     */
    protected boolean done;

    /**
     * The upstream subscription which may also be an instance of {@link StreamSubscriber}.
     */
    protected org.reactivestreams.Subscription upstream;

    /**
     * The fusion mode established with the upstream.
     */
    protected int sourceMode;

    /**
     * Creates a subscriber that forwards to the given downstream.
     *
     * @param downstream the downstream consumer of this subscriber
     */
    public FuseableSubscriber(ConditionalSubscriber<? super R> downstream) {
        // Everything but the downstream is set later, in onSubscribe.
        this.downstream = downstream;
    }

    /**
     * Cancels the upstream subscription.
     */
    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public void clear() {
        // queueSubscription is null unless the upstream is a StreamSubscriber, so this works only
        // then.
        queueSubscription.clear();
    }

    /**
     * Requests fusion with the supplied {@code mode} if the upstream is a {@link StreamSubscriber}.
     * No fusion is attempted when bit 4 of the mode is set.
     *
     * @param mode the requested mode bits
     * @return the mode granted by the upstream, or 0
     */
    protected final int establishFusion(int mode) {
        Fuseable ts = queueSubscription;
        if (ts != null) {
            // A mode that includes the value 4 is refused without asking the upstream.
            if ((mode & 4) != 0) {
                return 0;
            }

            int m = ts.requestFusion(mode);
            // A refusal leaves sourceMode at its earlier value; only a granted mode replaces it.
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    /**
     * Handles an error: passes it to {@link ErrorReporter}, cancels the upstream subscription
     * and signals the error downstream.
     *
     * @param t the error
     */
    protected final void fail(Throwable t) {
        // ErrorReporter sees the error first; only if it returns is the upstream cancelled and the
        // error forwarded.
        Exceptions.throwIfFatal(t);
        upstream.cancel();
        onError(t);
    }

    @Override
    public boolean isEmpty() {
        // Same rule as clear: needs an upstream that is a StreamSubscriber.
        return queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(R ignore) {
        // Values never enter through the queue side of this subscriber, so offer always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        // deliver at most one terminal event
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        if (done) {
            // A second error cannot go downstream after a terminal event, so it goes to
            // ErrorPlugins.
            RxJavaPlugins.onError(throwable);
            return;
        }
        // deliver at most one terminal event
        done = true;
        downstream.onError(throwable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSubscribe(org.reactivestreams.Subscription subscription) {
        // Only a subscription that passes validate against the current upstream is stored.
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            // Set before the downstream gets this subscriber, so the downstream can request fusion
            // during its onSubscribe.
            if (subscription instanceof StreamSubscriber) {
                this.queueSubscription = (StreamSubscriber<T>) subscription;
            }
            if (shouldStart()) {
                // The downstream receives this subscriber before onStart runs.
                downstream.onSubscribe(this);
                onStart();
            }
        }
    }

    /**
     * Returns whether the downstream should receive this subscriber right away in onSubscribe,
     * followed by a call to {@link #onStart()}. The default implementation returns {@code true}.
     *
     * @return {@code true} to subscribe the downstream immediately
     */
    protected boolean shouldStart() {
        return true;
    }

    /**
     * Called after the downstream has received this subscriber in onSubscribe.
     * <p>
     * The default implementation does nothing.
     */
    protected void onStart() {
    }

    /**
     * Requests the given amount from the upstream.
     *
     * @param n the request
     */
    @Override
    public void request(long n) {
        upstream.request(n);
    }


}
