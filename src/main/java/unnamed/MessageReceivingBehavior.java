/*
 * Activity behavior that forwards local broadcasts to its activity while the activity is in the
 * foreground. handleResume registers a receiver for the "MESSAGE_HANDLER" action with
 * LocalBroadcastManager, and handlePause unregisters it, with receiverRegistered guarding delivery
 * in between. On each broadcast the receiver reads a MessageBundle from the "KEY_MESSAGE" extra
 * and passes it to the activity as a MessageListener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velnotro.coremodule.core.ui.common.activity.ActivityBehavior;
import pegasus.mobile.android.framework.pdk.integration.model.MessageBundle;

/**
 * This is the {@link ActivityBehavior} which co-ordinates activities that use local message broadcaster
 * and handle local messages.
 */
public class MessageReceivingBehavior extends ActivityBehavior {

  private boolean receiverRegistered = false;

  private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      // Broadcasts that arrive after the pause has begun, or when there is no activity, are
      // dropped.
      if (receiverRegistered && getActivity() != null) {
        MessageBundle messageBundle = (MessageBundle) intent.getSerializableExtra("KEY_MESSAGE");
        // Intents without a bundle are ignored.
        if (messageBundle != null) {
          ((MessageListener) getActivity()).onMessageReceived(messageBundle);
        }
      }
    }
  };

  private void checkMessageListener() {
    if (getActivity() instanceof MessageListener) {
    } else {
    }
  }

  @Override public void handleCreate(Bundle savedInstanceState) {
    super.handleCreate(savedInstanceState);
    checkMessageListener();
  }

  @Override public void handlePause() {
    // The flag is cleared before unregistering, so a broadcast handled during the pause is not
    // delivered.
    receiverRegistered = false;
    super.handlePause();
    LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(messageReceiver);
  }

  @Override public void handleResume() {
    super.handleResume();
    // The flag is set before registering, so the first broadcast received is already accepted.
    receiverRegistered = true;
    LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).registerReceiver(messageReceiver,
            new IntentFilter("MESSAGE_HANDLER"));
  }
}
