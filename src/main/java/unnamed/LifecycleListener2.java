package unnamed;

/**
 * Start and stop callbacks. NO_OP fills in where no listener is needed.
 */
public interface LifecycleListener2 {

  void onStart();

  void onStop();

  /**
   * A listener that does nothing.
   */
  LifecycleListener2 NO_OP =
      new LifecycleListener2() {
        @Override
        public void onStart() {
          // Do nothing.
        }

        @Override
        public void onStop() {
          // Do nothing.
        }
      };
}
