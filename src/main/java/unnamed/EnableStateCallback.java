/*
 * Callback through which a caller switches a component's enabled state on or off.
 */
package unnamed;

public interface EnableStateCallback {

  void setEnabled(boolean enabled);
}
