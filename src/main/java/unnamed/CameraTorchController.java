/*
 * Keeps a torch toggle icon and an optional overlay listener in step with a BlinkID
 * RecognizerRunnerView. setup must run first with a non-null camera view, because syncTorch and
 * setTorch return early while cameraView is null. The result of cameraView.o(), held as
 * torchAvail, decides whether the icon is shown and given a TorchIconListener, and it is passed to
 * setTorchEnabled. setTorch changes torchOn only when the camera's callback reports success. It
 * then refreshes the icon by posting a TorchIconUpdater and passes the new state to the listener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.microblink.blinkid.view.BaseCameraView;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

public class CameraTorchController {

    ImageView torchIcon;
    /**
     * Set only by a successful setTorch callback. It is cleared by syncTorch, and by setup when
     * torchAvail is false.
     */
    boolean torchOn;
    Drawable torchOnDrawable;
    Drawable torchOffDrawable;
    private RecognizerRunnerView cameraView;
    private OverlayVisibilityListener torchListener;

    public void syncTorch() {
        if (cameraView == null) {
            return;
        }

        // The previous torchOn value is kept in visible and the flag is cleared, so
        // setFlashVisible is only called when the torch was on before this sync.
        boolean visible = torchOn;
        torchOn = false;
        boolean torchAvail = cameraView.o();

        if (torchIcon != null) {
            if (torchAvail) {
                torchIcon.setVisibility(View.VISIBLE);
            } else {
                torchIcon.setVisibility(View.GONE);
            }
        }

        if (torchAvail) {
            if (torchIcon != null) {
                // The icon's listener is attached again on every sync in which torchAvail is true.
                com.appdynamics.eumagent.runtime.c.x(torchIcon, new TorchIconListener(this));
            }
            if (torchIcon != null) {
                torchIcon.post(new TorchIconUpdater(this));
            }
        }

        if (torchListener != null) {
            torchListener.setTorchEnabled(torchAvail);
            if (visible) {
                torchListener.setFlashVisible(torchOn);
            }
        }
    }

    public void setTorchListener(OverlayVisibilityListener torchListener) {
        this.torchListener = torchListener;
    }

    public void setup(ImageView torchIcon, RecognizerRunnerView cameraView, Drawable torchOnDrawable, Drawable torchOffDrawable) {
        // A null camera view leaves every field unset, including the icon, so later syncTorch and
        // setTorch calls stay no-ops.
        if (cameraView == null) {
            return;
        }
        this.torchIcon = torchIcon;
        this.cameraView = cameraView;
        this.torchOnDrawable = torchOnDrawable;
        this.torchOffDrawable = torchOffDrawable;

        boolean torchAvail = cameraView.o();

        if (this.torchIcon != null) {
            if (torchAvail) {
                this.torchIcon.setVisibility(View.VISIBLE);
            } else {
                this.torchIcon.setVisibility(View.GONE);
            }
        }

        if (torchAvail) {
            if (this.torchIcon != null) {
                com.appdynamics.eumagent.runtime.c.x(this.torchIcon, new TorchIconListener(this));
            }
        } else {
            torchOn = false;
        }
        // The updater is posted whether or not torchAvail is true, unlike syncTorch, which posts
        // it only when it is true.
        if (this.torchIcon != null) this.torchIcon.post(new TorchIconUpdater(this));
    }

    public void setTorch(final boolean enabled) {
        if (cameraView == null) {
            return;
        }
        cameraView.setTorchState(enabled, new com.microblink.blinkid.hardware.a() {
            @Override
            public void a(boolean success) {
                com.microblink.blinkid.util.Logger.log(this, "Setting torch to {}. Success: {}", enabled, success);
                if (success) {
                    // torchOn changes only on success, so a failed request leaves the icon and
                    // listener showing the old state.
                    torchOn = enabled;
                    postIconUpdate(CameraTorchController.this);
                    if (torchListener != null) {
                        torchListener.setFlashVisible(torchOn);
                    }
                }
            }
        });
    }

    /**
     * View.post queues the updater on the icon's UI thread, whichever thread delivered the torch
     * callback.
     */
    static void postIconUpdate(final CameraTorchController c) {
        if (c.torchIcon != null) {
            c.torchIcon.post(new TorchIconUpdater(c));
        }
    }
}
