/*
 * Chooses between the camera2 and legacy camera APIs and finds a front-facing camera id.
 * getCameraApi uses legacy below Lollipop. On Lollipop and later, it asks isCamera2Supported,
 * which scans every camera id for one reporting the FULL hardware level.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public class CameraUtils {

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static boolean isFullLevelCamera(CameraManager cameraManager, String id) {
        try {
            CameraCharacteristics cc = cameraManager.getCameraCharacteristics(id);
            if (cc != null) {
                // Only FULL counts, so a device whose cameras all report LIMITED or LEGACY falls
                // back to the legacy API.
                if (cc.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
                    return true;
            }

        } catch (CameraAccessException e) {
            // A camera whose characteristics cannot be read is logged and treated as not FULL, so
            // the scan moves on to the next id.
            e.printStackTrace();
        }

        return false;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isCamera2Supported(Context context) {
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String[] list = cameraManager.getCameraIdList();

            // Returns true as soon as any camera is FULL. An empty id list returns false.
            for (String id : list) {
                if (isFullLevelCamera(cameraManager, id)) return true;
            }
        } catch (CameraAccessException e) {
            return false;
        }

        return false;
    }

    public static CameraApi getCameraApi(Context context) {
        // The camera2 classes exist only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return isCamera2Supported(context) ? CameraApi.CAMERA2 : CameraApi.CAMERA_LEGACY;
        } else {
            return CameraApi.CAMERA_LEGACY;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static String getFrontCameraId(CameraManager cameraManager) throws CameraAccessException {
        String[] cameraIds = cameraManager.getCameraIdList();
        for (String id : cameraIds) {
            Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            // Ids whose characteristics report no facing are skipped.
            if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) return id;
        }
        // When no camera faces front, the first listed id is used. With an empty id list, indexing
        // [0] throws ArrayIndexOutOfBoundsException.
        return cameraIds[0];
    }

    public static enum CameraApi {
        CAMERA_LEGACY,
        CAMERA2
    }
}
