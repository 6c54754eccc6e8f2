/*
 * Callback interface that receives a ScreenOrientation value through onEvent.
 */
package unnamed;

public interface EventCallback {

  public void onEvent(ScreenOrientation value);
}
