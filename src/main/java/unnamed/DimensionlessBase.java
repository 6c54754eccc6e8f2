package unnamed;

public abstract class DimensionlessBase {
  /**
   * The default implementation
   */
  private static final DimensionlessBase DEFAULT = new DefaultImpl();

  /**
   * The constructor that is subject to be called from subclasses.
   */
  protected DimensionlessBase() {
  }

  /**
   * Creates a {@link ConfigBuilder} for the given key and {@link Scope}.
   */
  public abstract ConfigBuilder create(String key, Scope value);

  /**
   * Returns the current {@link Scope} from the {@link ScopeHolder}
   * or an {@link NoScope} if there is no current
   */
  public final Scope getCurrent() {
    Scope current = ScopeHolder.getScope();
    return (current != null) ? current : NoScope.INSTANCE;
  }

  /**
   * Returns the default implementation.
   */
  static DimensionlessBase getDefault() {
    // Returns the same instance on every call; it is created once at class load.
    return DEFAULT;
  }

  /**
   * Default implementation that delegates creation to ConfigBuilder.DefaultBuilder with the same
   * key and scope.
   */
  private static final class DefaultImpl extends DimensionlessBase {
    @Override
    public ConfigBuilder create(String key, Scope value) {
      return ConfigBuilder.DefaultBuilder.create(key, value);
    }
  }
}
