/*
 * Completable operator that, when the source fails, passes the error to errorMapper and subscribes
 * the same downstream observer to the CompletableSource it returns instead of forwarding the
 * error. subscribeActual gives the downstream one SequentialDisposable, and the source observer
 * and the fallback's InnerObserver both put their upstream Disposable into it, so a dispose from
 * downstream reaches whichever source is current. Completion from either source is passed straight
 * through.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;

/**
 * If the source encounters an error, subscribes to the Completable returned by the error mapper instead of calling onError.
 */
public final class CompletableOnErrorResumeNext extends Completable {

    final CompletableSource source;

    final Function<? super Throwable, ? extends CompletableSource> errorMapper;

    public CompletableOnErrorResumeNext(CompletableSource source, Function<? super Throwable, ? extends CompletableSource> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    protected void subscribeActual(final CompletableObserver s) {
        SequentialDisposable sd = new SequentialDisposable();
        // The SequentialDisposable reaches downstream before the source is subscribed, so
        // downstream can dispose at any point, including before the source calls onSubscribe.
        s.onSubscribe(sd);

        source.subscribe(new ResumeNextObserver(s, sd));
    }

    final class ResumeNextObserver implements CompletableObserver {
        final CompletableObserver downstream;

        final SequentialDisposable upstream;

        ResumeNextObserver(CompletableObserver observer, SequentialDisposable upstream) {
            this.downstream = observer;
            this.upstream = upstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream.update(d);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            CompletableSource c;

            try {
                c = errorMapper.apply(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // When the mapper itself throws, throwIfFatal rethrows fatal errors; any other
                // error is reported as a CompositeException that holds the mapper's error first
                // and the source error second.
                downstream.onError(new CompositeException(ex, e));
                return;
            }

            // A null fallback is reported as a NullPointerException whose cause is the original
            // source error.
            if (c == null) {
                NullPointerException npe = new NullPointerException("The CompletableConsumable returned is null");
                npe.initCause(e);
                downstream.onError(npe);
                return;
            }

            // Errors from the fallback go to downstream as they are, without calling errorMapper
            // again, so the stream resumes at most once.
            c.subscribe(new InnerObserver());
        }

        final class InnerObserver implements CompletableObserver {

            @Override
            public void onSubscribe(Disposable d) {
                upstream.update(d);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

        }
    }

}
