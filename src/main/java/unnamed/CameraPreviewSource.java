/*
 * Wraps one preview target, either a SurfaceHolder or a SurfaceTexture, and attaches it to a
 * Camera. Each constructor rejects null and sets only its own field, so exactly one target is
 * non-null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraPreviewSource {

  private SurfaceTexture texture;
  private SurfaceHolder holder;

  public CameraPreviewSource(SurfaceHolder holder) {
    if (holder == null) {
      throw new IllegalArgumentException("surfaceHolder may not be null");
    }
    this.holder = holder;
  }

  public CameraPreviewSource(SurfaceTexture texture) {
    if (texture == null) {
      throw new IllegalArgumentException("surfaceTexture may not be null");
    }
    this.texture = texture;
  }

  public void setPreviewOn(Camera camera) throws IOException {
    // The holder wins whenever it is set, and any IOException from the camera propagates to the
    // caller.
    if (holder != null) {
      camera.setPreviewDisplay(holder);
    } else {
      camera.setPreviewTexture(texture);
    }
  }
}
