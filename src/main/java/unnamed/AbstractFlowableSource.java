package unnamed;

import io.reactivex.Flowable;

/**
 * Base for Flowable operators that hold the upstream Flowable they subscribe to.
 */
public abstract class AbstractFlowableSource<T, R> extends Flowable<R> {

    protected final Flowable<T> source;

    AbstractFlowableSource(Flowable<T> source) {
        this.source = source;
    }
}
