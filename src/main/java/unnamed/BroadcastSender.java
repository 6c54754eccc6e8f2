package unnamed;

import android.content.Intent;

/**
 * Sends a broadcast that only receivers holding the permission get.
 */
public interface BroadcastSender {
    void sendBroadcast(Intent intent, String receiverPermission);
}
