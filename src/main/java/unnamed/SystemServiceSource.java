/*
 * Interface through which callers get ten Android system managers, from connectivity and packages
 * to alarms and telephony, without depending on how an implementation obtains them. Code written
 * against it can be given a test implementation.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

/**
 * Gives the system services the app reads.
 */
public interface SystemServiceSource {
    ConnectivityManager getConnectivityManager();

    PackageManager getPackageManager2();

    PowerManager getPowerManager();

    AssetManager getAssetManager();

    KeyguardManager getKeyguardManager();

    AudioManager getAudioManager();

    NotificationManager getNotificationManager();

    ActivityManager getActivityManager();

    AlarmManager getAlarmManager();

    TelephonyManager getTelephonyManager();
}
