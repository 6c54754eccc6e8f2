/*
 * Contract for objects that can be released and then asked whether that has happened.
 */
package unnamed;

public interface Disposable {
  void dispose();

  boolean isDisposed();
}
