/*
 * Bridges a completable source to a Reactive Streams Subscriber. It forwards only the completion
 * or error signal, hands itself downstream as the Subscription, and turns cancel into disposal of
 * the upstream.
 */
package unnamed;

import io.reactivex.CompletableObserver;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class ProxySubscriber<T>
        implements CompletableObserver, Subscription
{
    final Subscriber<? super T> downstream;

    Disposable upstream;

    public ProxySubscriber(Subscriber<? super T> downstream)
    {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable s)
    {
        // validate rejects a second onSubscribe, so downstream receives a Subscription only once.
        if (DisposableHelper.validate(upstream, s))
        {
            upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable t)
    {
        downstream.onError(t);
    }

    @Override
    public void onComplete()
    {
        downstream.onComplete();
    }

    /**
     * A completable never emits items, so demand has nothing to govern and requests do not change
     * anything.
     */
    @Override
    public void request(long n)
    {
        // not supported
    }

    @Override
    public void cancel()
    {
        // Cancelling disposes the upstream completable, which stops any further completion or
        // error from being forwarded.
        upstream.dispose();
    }
}
