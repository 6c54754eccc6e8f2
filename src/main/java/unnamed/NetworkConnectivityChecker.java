/*
 * Reports whether the active network is connected or connecting, and returns false when there is
 * no active network. The Context it queries is injected by the application component inside the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class NetworkConnectivityChecker implements ConnectivityChecker {

    @Inject
    Context context;

    public NetworkConnectivityChecker() {
        FabApplication.component.inject(this);
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
