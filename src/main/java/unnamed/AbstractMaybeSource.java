package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

/**
 * Base for Maybe operators that hold the upstream MaybeSource they subscribe to.
 */
public abstract class AbstractMaybeSource<T, R> extends Maybe<R> {

    protected final MaybeSource<T> source;

    AbstractMaybeSource(MaybeSource<T> source) {
        this.source = source;
    }
}
