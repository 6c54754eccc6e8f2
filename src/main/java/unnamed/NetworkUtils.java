package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * Checks if the active network is metered.
     *
     * @param connectivityManager system {@link ConnectivityManager}
     * @return <code>true</code> if the active network is metered or there is no active network,
     * {@code false} otherwise
     */
    public static boolean isNetworkMetered(ConnectivityManager connectivityManager) {
        final boolean metered;
        // API 16 and later ask the platform directly.
        if (Build.VERSION.SDK_INT >= 16) {
            metered = connectivityManager.isActiveNetworkMetered();
        } else {
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                final int type = activeNetworkInfo.getType();
                // Before API 16, only Wi-Fi, Ethernet and Bluetooth count as unmetered. Mobile and
                // every other type count as metered.
                metered = type != ConnectivityManager.TYPE_WIFI && type != ConnectivityManager.TYPE_ETHERNET
                        && type != ConnectivityManager.TYPE_BLUETOOTH;
            } else {
                // No active network counts as metered, as the contract above states.
                metered = true;
            }
        }
        return metered;
    }

    /**
     * True when there is an active network that is connected or still connecting.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
