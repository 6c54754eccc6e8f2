package unnamed;

import dagger.MembersInjector;

/**
 * Sets the BaseRequestTask member directly, so the field must stay package-private in this package.
 */
public final class BaseRequestTaskInjector implements MembersInjector<BaseRequestTask> {
  @Override
  public void injectMembers(BaseRequestTask instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectMessageHandler(BaseRequestTask instance, MessageCallback messageHandler) {
    instance.messageHandler = messageHandler;
  }
}
