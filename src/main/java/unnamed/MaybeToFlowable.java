/*
 * Adapts a Maybe into a Flowable of at most one item: a success becomes one item then completion,
 * an empty completion passes straight through, and an error is forwarded.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

import org.reactivestreams.Subscriber;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class MaybeToFlowable<T> extends Flowable<T> {

    final MaybeSource<T> source;

    public MaybeToFlowable(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        // Each Flowable subscriber gets its own adapter, so the source is subscribed anew for
        // every subscriber.
        source.subscribe(new MaybeToFlowableSubscriber<T>(s));
    }

    static final class MaybeToFlowableSubscriber<T> extends DeferredScalarSubscription<T>
    implements MaybeObserver<T> {

		private static final long serialVersionUID = 7603343402964826922L;

		Disposable upstream;

        MaybeToFlowableSubscriber(Subscriber<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable; only then is this adapter handed
            // downstream as its subscription.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void cancel() {
            super.cancel();
            upstream.dispose();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable ex) {
            downstream.onError(ex);
        }

        @Override
        public void onSuccess(T value) {
            // complete, from DeferredScalarSubscription, holds the value until downstream requests
            // an item, then emits it and completes.
            complete(value);
        }
    }
}
