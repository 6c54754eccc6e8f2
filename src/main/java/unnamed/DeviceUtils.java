package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import androidx.collection.ArrayMap;

import java.util.Map;

import javax.inject.Inject;

/**
 * Contains device uility methods.
 */
public class DeviceUtils {

    /**
     * The logical screen density bucket definition.
     *
     * @const
     */
    private static final Map<Integer, String> densityBuckets =
            new ArrayMap<>(6);

    /* Initialization of density buckets */
    static {
        // Keys are nominal dots-per-inch values, and each value is its logical density bucket
        // name.
        densityBuckets.put(120, "ldpi");
        densityBuckets.put(160, "mdpi");
        densityBuckets.put(240, "hdpi");
        densityBuckets.put(320, "xhdpi");
        densityBuckets.put(480, "xxhdpi");
        densityBuckets.put(640, "xxxhdpi");
    }

    /**
     * This is static, so every instance shares one size. It stays 0x0 until initScreenSize runs.
     */
    private static final Point screenSize = new Point();

    @Inject
    public DeviceUtils() {
    }

    /**
     * Dagger calls this through method injection right after construction. The display metrics
     * reflect the current rotation.
     */
    @Inject
    public void initScreenSize(Application application) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) application.getSystemService(Context
                .WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        screenSize.set(displayMetrics.widthPixels, displayMetrics.heightPixels);

        int rotation = wm.getDefaultDisplay().getRotation();
        switch (rotation) {
            // At 90 or 270 degrees the metrics report swapped sides. Swapping them back stores the
            // dimensions of the natural orientation.
            case Surface.ROTATION_90:  // Invert the dimension as default has been changed.
            case Surface.ROTATION_270: // Invert the dimension as default has been changed.
                screenSize.set(screenSize.y, screenSize.x);
                break;
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
            default:
                break;
        }
    }

    /**
     * Returns the required unique identifier for the device.
     *
     * @param context Application context (required due to some implementation to acquire the Secure identifier)
     * @return Unique device identifier for the given device or {@code null} if the information is not available
     */
    public static String getAndroidId(Context context) {
        // This can be null when the identifier is not available.
        final String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        return androidId;
    }

    /**
     * Returns the end user friendly commercial name of the device.
     *
     * @return The name of the end user device.
     * @see android.os.Build.MANUFACTURER
     * @see android.os.Build.MODEL
     */
    public static String getDeviceName() {

        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;

        // The comparison is case-sensitive. With manufacturer "abc", model "abc 5" is returned as
        // is, while model "x5" becomes "abc x5".
        if (model.startsWith(manufacturer)) {
            return model;
        }

        // Some devices do not prefix the commercial name with the manufacturer information.
        StringBuilder fullName = new StringBuilder();

        fullName.append(manufacturer).append(" ").append(model);

        return fullName.toString();
    }

    /**
     * Returns the unique id of the device on Android versions before Q; requires the READ_PHONE_STATE permission.
     *
     * @param context
     * @return the permanent device id, or null on Android Q and later
     */
    public static String getDeviceId(Context context) {
        //this functionality can be used in android version before Q
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            // The device id is read only below Q. On Q and later callers always get null.
            TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            return telephonyManager.getDeviceId();
        } else {

            //this inform to Caller system just need to ignore this
            return null;
        }
    }

    /**
     * @return the x dimension of the stored screen size in pixels
     */
    public static int getScreenWidth() {
        return screenSize.x;
    }

    /**
     * @return the y dimension of the stored screen size in pixels
     */
    public static int getScreenHeight() {
        return screenSize.y;
    }
}
