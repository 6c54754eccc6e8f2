// Device stand-in: the map renderer that Play services hands to the Maps SDK (its maps module), which this phone lacks. A
// Robolectric shadow of the SDK's factory for it (com.google.android.gms.maps.internal.zzca, named in robolectric.properties)
// gives the SDK this renderer's creator: a map that keeps its camera and markers, calls back the app's onMapReady and its
// camera-idle listener, and draws nothing; the device's screen lists its markers, nearest its centre first.
package device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.google.android.gms.maps.internal.zzca", isInAndroidSdk = false)
public class MapRenderer {

    /** The SDK asks here for the renderer's creator (Play services would load it): camera updates, marker icons, map fragments. */
    @Implementation
    protected static zzf zza(Context context, MapsInitializer.Renderer preferred) {
        return delegate(zzf.class, (m, a) -> {
            switch (m.getName()) {
                case "zze": // the camera updates: an update is the camera position it moves to
                    return delegate(ICameraUpdateFactoryDelegate.class, (u, b) -> "newLatLngZoom".equals(u.getName())
                            ? ObjectWrapper.wrap(new CameraPosition((LatLng) b[0], (Float) b[1], 0, 0)) : null);
                case "zzj": // the marker icons: an icon is what it is made from (a hue, an asset)
                    return delegate(zzi.class, (u, b) -> ObjectWrapper.wrap(b == null ? "default" : b[0]));
                case "zzf": // a map fragment's renderer, for the fragment's activity
                    return new Surface((Context) ObjectWrapper.unwrap((IObjectWrapper) a[0])).fragment;
                default:
                    return null;
            }
        });
    }

    /** A map on the screen: its camera and markers; its renderer calls the app back on the main thread, as the SDK's does. */
    public static final class Surface extends FrameLayout {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final List<MarkerOptions> markers = new ArrayList<>();
        private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        private zzp idle;
        final IGoogleMapDelegate map = delegate(IGoogleMapDelegate.class, this::map);
        final IMapFragmentDelegate fragment = delegate(IMapFragmentDelegate.class, this::fragment);

        Surface(Context context) {
            super(context);
        }

        private Object fragment(Method m, Object[] a) {
            switch (m.getName()) {
                case "onCreateView":
                    if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
                    return ObjectWrapper.wrap(this);
                case "getMap":
                    return map;
                case "isReady":
                    return true;
                case "getMapAsync":
                    main.post(() -> remote(() -> ((zzar) a[0]).zzb(map)));
                    return null;
                default:
                    return null;
            }
        }

        private Object map(Method m, Object[] a) {
            switch (m.getName()) {
                case "moveCamera":
                case "animateCamera":
                    camera = (CameraPosition) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                    main.post(() -> remote(() -> { if (idle != null) idle.zzb(); }));
                    return null;
                case "getCameraPosition":
                    return camera;
                case "setOnCameraIdleListener":
                    idle = (zzp) a[0];
                    return null;
                case "addMarker":
                    markers.add((MarkerOptions) a[0]);
                    return null;
                case "clear":
                    markers.clear();
                    return null;
                default:
                    return null;
            }
        }

        /**
         * The camera's target and zoom, then each marker's title and snippet, one line each, as a person reads the map: the
         * markers nearest its centre first, and markers drawn alike on the same spot as one.
         */
        String describe() {
            StringBuilder out = new StringBuilder("  map: " + camera.target.latitude + ", " + camera.target.longitude + " zoom " + camera.zoom + "\n");
            List<MarkerOptions> seen = new ArrayList<>(markers);
            seen.sort(Comparator.comparingDouble(m -> Math.hypot(m.getPosition().latitude - camera.target.latitude,
                    (m.getPosition().longitude - camera.target.longitude) * Math.cos(Math.toRadians(camera.target.latitude)))));
            Set<String> drawn = new HashSet<>();
            for (MarkerOptions marker : seen) {
                if (drawn.add(marker.getTitle() + marker.getSnippet() + marker.getPosition())) {
                    out.append("  marker: ").append(marker.getTitle()).append(" | ").append(marker.getSnippet()).append('\n');
                }
            }
            return out.toString();
        }
    }

    private interface Remote {
        void run() throws RemoteException;
    }

    private static void remote(Remote call) {
        try {
            call.run();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private interface Handles {
        Object on(Method m, Object[] a);
    }

    /**
     * An implementation of one of the SDK's renderer interfaces whose calls go to the handler; where the handler answers
     * nothing, a call that returns one of these interfaces gets a renderer part that does nothing, other calls a zero.
     */
    @SuppressWarnings("unchecked")
    private static <T> T delegate(Class<T> type, Handles handles) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? proxy == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            Object answer = handles.on(m, a);
            Class<?> r = m.getReturnType();
            if (answer != null || r == void.class) return answer;
            if (r.isPrimitive()) return Array.get(Array.newInstance(r, 1), 0);
            return r.isInterface() && r.getName().startsWith("com.google.android.gms.") ? delegate(r, (u, b) -> null) : null;
        });
    }
}
