package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Base for Observable operators that hold the upstream ObservableSource they subscribe to.
 */
public abstract class AbstractObservableMap<T, U> extends Observable<U> {

    protected final ObservableSource<T> source;

    AbstractObservableMap(ObservableSource<T> source) {
        this.source = source;
    }
}
