/*
 * Callback that receives each incoming MessageBundle.
 */
package unnamed;

import pegasus.mobile.android.framework.pdk.integration.model.MessageBundle;

public interface MessageListener {

  void onMessageReceived(MessageBundle message);
}
