package unnamed;

public final class SourceAdapters extends SourceAdaptersBase {

  /**
   * Static entry points only; cannot be instantiated.
   */
  private SourceAdapters() {
  }

  public static <T> ValueProvider<T> fromSource(NoArgAction<? extends T> delegate) {
    return SourceAdaptersImpl.fromSource(delegate);
  }

}
