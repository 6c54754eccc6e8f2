/*
 * Emits one fixed value to each subscriber through a ScalarDisposable that runs after onSubscribe,
 * while call() exposes the same value so operators can read it at assembly time.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

public final class SingleJust<T> extends Observable<T> implements ScalarCallable<T> {

  private final T value;

  public SingleJust(T value) {
    this.value = value;
  }
  @Override
  public T call() {
    return value;
  }
  @Override
  protected void subscribeActual(Observer<? super T> observer) {

    ObservableScalarXMap.ScalarDisposable<T> parent = new ObservableScalarXMap.ScalarDisposable<T>(observer, value);

    observer.onSubscribe(parent);

    parent.run();
  }
}
