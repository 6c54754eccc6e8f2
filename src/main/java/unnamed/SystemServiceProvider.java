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

/**
 * Holds the context weakly so it does not keep it alive; once it is collected, every getter
 * returns null, so callers must check.
 */
public class SystemServiceProvider implements SystemServiceSource {

    private final WeakReference<Context> contextRef;
    private Context getContext( )
    {
        return contextRef.get( );
    }

    /**
     * A context that nothing else references may be collected early; after that, all getters
     * return null.
     */
    public SystemServiceProvider(Context context) {
        this.contextRef = new WeakReference<>( context );
    }

    @Override
    public ConnectivityManager getConnectivityManager( )
    {
        return getContext( ) == null ? null : ( ConnectivityManager )
                getContext( ).getSystemService( Context.CONNECTIVITY_SERVICE );
    }

    @Override
    public PackageManager getPackageManager2( )
    {
        // The package and asset managers come from direct Context methods rather than
        // getSystemService.
        return getContext( ) == null ? null : getContext( ).getPackageManager( );
    }

    @Override
    public PowerManager getPowerManager( )
    {
        return getContext( ) == null ? null : ( PowerManager )
                getContext( ).getSystemService( Context.POWER_SERVICE );
    }

    @Override
    public AssetManager getAssetManager( )
    {
        return getContext( ) == null ? null : getContext( ).getAssets( );
    }

    @Override
    public KeyguardManager getKeyguardManager( )
    {
        return getContext( ) == null ? null : ( KeyguardManager )
                getContext( ).getSystemService( Context.KEYGUARD_SERVICE );
    }

    @Override
    public AudioManager getAudioManager( )
    {
        return getContext( ) == null ? null : ( AudioManager )
                getContext( ).getSystemService( Context.AUDIO_SERVICE );
    }

    @Override
    public NotificationManager getNotificationManager( )
    {
        return getContext( ) == null ? null : ( NotificationManager )
                getContext( ).getSystemService( Context.NOTIFICATION_SERVICE );
    }

    @Override
    public ActivityManager getActivityManager( )
    {
        return getContext( ) == null ? null : ( ActivityManager )
                getContext( ).getSystemService( Context.ACTIVITY_SERVICE );
    }

    @Override
    public AlarmManager getAlarmManager()
    {
        return getContext() == null ? null : (AlarmManager)
                getContext().getSystemService( Context.ALARM_SERVICE );
    }

    @Override
    public TelephonyManager getTelephonyManager( )
    {
        return getContext( ) == null ? null : ( TelephonyManager )
                getContext( ).getSystemService( Context.TELEPHONY_SERVICE );
    }
}
