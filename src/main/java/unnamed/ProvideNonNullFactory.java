/*
 * Supplies the ActionHandler from ActionHandlerModule, either through get() for the injection
 * graph or through the static proxyProvideNonNull. Both paths throw a NullPointerException with
 * the shown message if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNonNullFactory implements Factory<ActionHandler> {
  static {
    new ProvideNonNullFactory();
  }

  @Override
  public ActionHandler get() {
    ActionHandler handler = ActionHandlerModule.provideActionHandler();
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    return handler;
  }

  public static ActionHandler proxyProvideNonNull() {
    ActionHandler handler = ActionHandlerModule.provideActionHandler();
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    return handler;
  }
}
