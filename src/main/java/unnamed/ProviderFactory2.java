/*
 * Adapts one ValueStore.Slot to the ValueAccessor interface by forwarding reads and writes to
 * ValueStore's static read and write helpers.
 */
package unnamed;

public final class ProviderFactory2<T> implements ValueAccessor<T> {
  private final ValueStore.Slot<T> provider;

  private ProviderFactory2(ValueStore.Slot<T> provider) {
    this.provider = provider;
  }

  public static <T> ProviderFactory2<T> create(ValueStore.Slot<T> provider) {
    return new ProviderFactory2<T>(provider);
  }

  @Override
  public T get() {
    return ValueStore.read(provider);
  }

  @Override
  public T set(Object value) {
    ValueStore.write(provider, value);
    // The write has no result to pass on, so set always returns null.
    return null;
  }
}
