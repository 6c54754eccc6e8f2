// Device stand-in: Play services on the phone, which reports itself available, and its fused location, which hands the
// phone's position (the location setting's last fix, given by Device.location) to the app while the setting is on.
// Robolectric shadows (named in robolectric.properties) of where the app calls it: the availability check, the API client
// builder (its client connects at once), LocationServices' fused location client, and the implementations behind
// LocationServices.FusedLocationApi and SettingsApi (com.google.android.gms.internal.location.zzau and zzcc).
package device;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Tasks;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

public final class PlayServices {

    private PlayServices() {
    }

    private static LocationManager manager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The phone's position: its last fix while the location setting is on, else none. */
    private static Location position() {
        Location fix = manager().isLocationEnabled() ? manager().getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
        return fix == null ? null : new Location(fix);
    }

    @Implements(className = "com.google.android.gms.common.GoogleApiAvailability", isInAndroidSdk = false)
    public static class Availability {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** The builder keeps the connection callbacks; the client it builds is this phone's. */
    @Implements(className = "com.google.android.gms.common.api.GoogleApiClient$Builder", isInAndroidSdk = false)
    public static class ClientBuilder {
        @RealObject
        private GoogleApiClient.Builder real;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
            return real;
        }

        @Implementation
        protected GoogleApiClient build() {
            return new Client(callbacks);
        }
    }

    /** A client whose connection succeeds: its callbacks hear it on the main thread, as from Play services. */
    static final class Client extends GoogleApiClient {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final List<ConnectionCallbacks> callbacks;
        private final Runnable connected = this::connected;
        private boolean isConnected;

        Client(List<ConnectionCallbacks> callbacks) {
            this.callbacks = callbacks;
        }

        private void connected() {
            isConnected = true;
            for (ConnectionCallbacks c : callbacks) c.onConnected(null);
        }

        @Override public void connect() { if (!isConnected) main.post(connected); }
        @Override public void disconnect() { main.removeCallbacks(connected); isConnected = false; }
        @Override public boolean isConnected() { return isConnected; }
        @Override public boolean isConnecting() { return main.hasCallbacks(connected); }
        @Override public ConnectionResult blockingConnect() { throw new UnsupportedOperationException(); }
        @Override public ConnectionResult blockingConnect(long time, TimeUnit unit) { throw new UnsupportedOperationException(); }
        @Override public ConnectionResult getConnectionResult(Api<?> api) { throw new UnsupportedOperationException(); }
        @Override public PendingResult<Status> clearDefaultAccountAndReconnect() { throw new UnsupportedOperationException(); }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        @Override public void reconnect() { throw new UnsupportedOperationException(); }
        @Override public void registerConnectionCallbacks(ConnectionCallbacks c) { throw new UnsupportedOperationException(); }
        @Override public void registerConnectionFailedListener(OnConnectionFailedListener l) { throw new UnsupportedOperationException(); }
        @Override public void stopAutoManage(FragmentActivity activity) { throw new UnsupportedOperationException(); }
        @Override public void unregisterConnectionCallbacks(ConnectionCallbacks c) { throw new UnsupportedOperationException(); }
        @Override public void unregisterConnectionFailedListener(OnConnectionFailedListener l) { throw new UnsupportedOperationException(); }
        @Override public boolean hasConnectedApi(Api<?> api) { throw new UnsupportedOperationException(); }
        @Override public boolean isConnectionCallbacksRegistered(ConnectionCallbacks c) { throw new UnsupportedOperationException(); }
        @Override public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener l) { throw new UnsupportedOperationException(); }
    }

    /** The location updates that the app asked for, each relayed from the phone's location fixes. */
    private static final Map<LocationListener, android.location.LocationListener> relays = new HashMap<>();

    @Implements(className = "com.google.android.gms.internal.location.zzau", isInAndroidSdk = false)
    public static class FusedLocationApi {
        /** The phone's position now (when it has one), then each new fix while the setting is on. */
        @Implementation
        protected PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            android.location.LocationListener relay = listener::onLocationChanged;
            relays.put(listener, relay);
            manager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, relay, Looper.getMainLooper());
            Location now = position();
            if (now != null) new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(now));
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Implementation
        protected PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener relay = relays.remove(listener);
            if (relay != null) manager().removeUpdates(relay);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    }

    @Implements(className = "com.google.android.gms.internal.location.zzcc", isInAndroidSdk = false)
    public static class SettingsApi {
        /** The settings that a request needs are on while the phone's location is; no dialog here turns them on. */
        @Implementation
        protected PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
            return PendingResults.immediatePendingResult(new LocationSettingsResult(new Status(manager().isLocationEnabled()
                    ? LocationSettingsStatusCodes.SUCCESS : LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE), null));
        }
    }

    @Implements(value = LocationServices.class, isInAndroidSdk = false)
    public static class Locations {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return fused();
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return fused();
        }
    }

    /** The fused location client: its last and current location are the phone's position (none while location is off). */
    private static FusedLocationProviderClient fused() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, m, a) -> {
                    if (m.getDeclaringClass() == Object.class) {
                        return m.getName().equals("equals") ? proxy == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : "fused location";
                    }
                    if (m.getName().equals("getLastLocation") || m.getName().equals("getCurrentLocation")) return Tasks.forResult(position());
                    throw new UnsupportedOperationException(m.getName());
                });
    }
}
