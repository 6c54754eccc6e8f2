/*
 * Callback interface that receives a MessageBundle through onMessage.
 */
package unnamed;

import pegasus.mobile.android.framework.pdk.integration.model.MessageBundle;

public interface MessageCallback {

    void onMessage(MessageBundle messageBundle);
}
