/*
 * Forwards each received message as an in-process local broadcast with action MESSAGE_HANDLER,
 * carrying the bundle under the extra KEY_MESSAGE, so only receivers registered with
 * LocalBroadcastManager for that action get it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.integration.model.MessageBundle;

public class BroadcastMessageSender implements MessageCallback {

    private Context context;

    @Inject
    public BroadcastMessageSender(Context context) {
        this.context = context;
    }

    @Override
    public void onMessage(MessageBundle messageBundle) {

        Intent intent = new Intent("MESSAGE_HANDLER");
        intent.putExtra("KEY_MESSAGE", messageBundle);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
