/*
 * Callback contract for switching a flash indicator's visibility and the torch on or off.
 */
package unnamed;

public interface OverlayVisibilityListener {

    void setFlashVisible(boolean visible);

    void setTorchEnabled(boolean enabled);
}
