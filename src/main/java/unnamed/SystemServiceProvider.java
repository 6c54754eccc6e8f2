/*
 * Supplies Android system services, the package manager and the asset manager from a Context held
 * only through a WeakReference, so this provider does not keep the context alive. Each getter
 * reads the reference once and returns null if the context has been collected. Otherwise it
 * returns the matching service from getSystemService, cast to its type, or the context's own
 * package manager or assets.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import java.lang.ref.WeakReference;

public class SystemServiceProvider implements SystemServiceSource {

    /**
     * Weak so that a long-lived provider holding an activity context does not keep that activity
     * from being garbage collected.
     */
    private final WeakReference<Context> contextRef;
    private Context getContext( )
    {
        return contextRef.get( );
    }

    /**
     * Callers must expect null from every getter once the passed context is no longer strongly
     * held elsewhere.
     */
    public SystemServiceProvider(Context context) {
        this.contextRef = new WeakReference<>( context );
    }

    @Override
    public ConnectivityManager getConnectivityManager( )
    {
        // Reading into a local keeps the null check and the call on the same object, since the
        // referent can be cleared between two get calls.
        Context context = getContext( );
        return context == null ? null : ( ConnectivityManager )
                context.getSystemService( Context.CONNECTIVITY_SERVICE );
    }

    @Override
    public PackageManager getPackageManager2( )
    {
        Context context = getContext( );
        // Taken from the context directly rather than through getSystemService.
        return context == null ? null : context.getPackageManager( );
    }

    @Override
    public PowerManager getPowerManager( )
    {
        Context context = getContext( );
        return context == null ? null : ( PowerManager )
                context.getSystemService( Context.POWER_SERVICE );
    }

    @Override
    public AssetManager getAssetManager( )
    {
        Context context = getContext( );
        return context == null ? null : context.getAssets( );
    }

    @Override
    public KeyguardManager getKeyguardManager( )
    {
        Context context = getContext( );
        return context == null ? null : ( KeyguardManager )
                context.getSystemService( Context.KEYGUARD_SERVICE );
    }

    @Override
    public AudioManager getAudioManager( )
    {
        Context context = getContext( );
        return context == null ? null : ( AudioManager )
                context.getSystemService( Context.AUDIO_SERVICE );
    }

    @Override
    public NotificationManager getNotificationManager( )
    {
        Context context = getContext( );
        return context == null ? null : ( NotificationManager )
                context.getSystemService( Context.NOTIFICATION_SERVICE );
    }

    @Override
    public ActivityManager getActivityManager( )
    {
        Context context = getContext( );
        return context == null ? null : ( ActivityManager )
                context.getSystemService( Context.ACTIVITY_SERVICE );
    }

    @Override
    public AlarmManager getAlarmManager()
    {
        Context context = getContext();
        return context == null ? null : (AlarmManager)
                context.getSystemService( Context.ALARM_SERVICE );
    }

    @Override
    public TelephonyManager getTelephonyManager( )
    {
        Context context = getContext( );
        return context == null ? null : ( TelephonyManager )
                context.getSystemService( Context.TELEPHONY_SERVICE );
    }
}
