/*
 * A MaybeObserver that hands the single terminal signal of a Maybe to one of three callbacks and
 * also serves as the Disposable for that subscription. The upstream Disposable is held in this
 * AtomicReference. Each terminal method first marks the reference DISPOSED and then runs its
 * callback. A non-fatal throwable from a callback goes to RxJavaPlugins.onError and is not
 * rethrown to the source.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class CallbackObserver<T> extends AtomicReference<Disposable>
        implements io.reactivex.MaybeObserver<T>, Disposable {

    private static final long serialVersionUID = -6076952298809384986L;

    final Consumer<? super T> onSuccessConsumer;

    final Consumer<? super Throwable> onErrorConsumer;

    final Action onCompleteAction;

    public CallbackObserver(Consumer<? super T> onSuccessConsumer, Consumer<? super Throwable> onErrorConsumer, Action onCompleteAction) {
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first Disposable; if one is already set or this was disposed, d
        // is disposed instead.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        // lazySet only records termination without disposing upstream, which has already finished;
        // after this, isDisposed returns true.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccessConsumer.accept(value);
        } catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown here; only the rest reach the
            // plugin handler.
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onErrorConsumer.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Both the original error and the callback's failure are wrapped so that neither is
            // lost.
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onCompleteAction.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void dispose() {
        // Disposes the current upstream and leaves DISPOSED behind, so any later onSubscribe
        // disposes its argument at once.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
