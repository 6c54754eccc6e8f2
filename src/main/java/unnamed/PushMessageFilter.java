/*
 * Returns true for a push message only when its data map is present and contains the key pw_msg,
 * whatever its value.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class PushMessageFilter {

    public static boolean isWalletMessage(RemoteMessage message) {
        Map<String, String> data = message.getData();
        return data != null && data.containsKey("pw_msg");
    }
}
