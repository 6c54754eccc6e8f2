package unnamed;

/**
 * Exposes a source of T values as an RxJava Observable.
 */
public interface FlowableProvider<T> {
    io.reactivex.Observable<T> flowable();
}
