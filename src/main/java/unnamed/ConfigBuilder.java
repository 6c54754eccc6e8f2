/*
 * Declares a builder that produces a Scope. Its one concrete builder, Value, checks only that the
 * name is non-null, always builds NoScope.INSTANCE, and returns itself unchanged from setEnabled.
 */
package unnamed;

import com.google.common.base.Preconditions;

public abstract class ConfigBuilder {
  public abstract Scope build();
  public abstract ConfigBuilder setEnabled(boolean enabled);

  static final class Value extends ConfigBuilder {
    private Value(String name) {
      Preconditions.checkNotNull(name, "name");
    }

    static ConfigBuilder.Value create(String name, Scope scope) {
      return new ConfigBuilder.Value(name);
    }

    @Override
    public Scope build() {
      return NoScope.INSTANCE;
    }

    @Override
    public ConfigBuilder setEnabled(boolean enabled) {
      return this;
    }
  }
}
