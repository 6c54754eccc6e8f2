package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The device id sent to the services and used to protect the token files: the Android id, or
 * "default" where the device gives none (the same value as FabApplication.getAppDeviceId()).
 */
public final class DeviceUtil {

    private DeviceUtil() {
    }

    public static String deviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "default";
    }
}
