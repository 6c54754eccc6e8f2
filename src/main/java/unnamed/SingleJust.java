package unnamed;

import io.reactivex.f;
import io.reactivex.h;

public final class SingleJust<T> extends f<T> implements EmptyCallable<T> {

  private final T value;

  public SingleJust(T value) {
    this.value = value;
  }
  @Override
  public T call() {
    return value;
  }
  @Override
  protected void p(h<? super T> observer) {

    ValueEmission.Subscription<T> parent = new ValueEmission.Subscription<T>(observer, value);

    // The observer gets its subscription before run() delivers the value.
    observer.a(parent);

    parent.run();
  }
}
