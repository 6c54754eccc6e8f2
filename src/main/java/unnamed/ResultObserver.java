/*
 * Callbacks for each value, an error and completion of a result stream.
 */
package unnamed;

public interface ResultObserver<V>
{
    void onNext(V t);
    void onError(Throwable e);
    void onComplete();
}
