/*
 * Wraps a Function0 into a Kotlin Lazy that calls it on first access.
 */
package unnamed;

public final class SourceAdapters {

  private SourceAdapters() {
  }

  public static <T> kotlin.Lazy<T> fromSource(kotlin.jvm.functions.Function0<? extends T> delegate) {
    return kotlin.LazyKt.lazy(delegate);
  }

}
