/*
 * Activity behavior that forwards locally broadcast messages to its host activity while that
 * activity is resumed. handleCreate requires the activity to implement DialogHost. The receiver is
 * registered for "MESSAGE_HANDLER" in handleResume and unregistered in handlePause, and each
 * MessageBundle received under "KEY_MESSAGE" goes to the host's onMessageReceived.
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

public class MessageReceivingActivity extends ActivityBehavior {
    private boolean registered = false;

    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // The flag drops any delivery that arrives outside the resume-to-pause window; the
            // DialogHost cast relies on the check made in handleCreate.
            if (registered && getActivity() != null)
            {
                MessageBundle messageBundle =
                        (MessageBundle) intent.getSerializableExtra("KEY_MESSAGE");
                if (messageBundle != null)
                {
                    ((DialogHost) getActivity()).onMessageReceived(messageBundle);
                }
            }
        }
    };

    /* Activity lifecycle methods */

    @Override
    public void handleCreate(Bundle savedInstanceState)
    {
        super.handleCreate(savedInstanceState);
        verifyBaseActivity();
    }

    @Override
    public void handleResume()
    {
        super.handleResume();
        registered = true;

        LocalBroadcastManager.getInstance(getActivity().getApplicationContext())
                .registerReceiver(messageReceiver,
                        new IntentFilter("MESSAGE_HANDLER"));
    }

    @Override
    public void handlePause()
    {
        // Cleared before unregistering, so a message that reaches the receiver during pause is
        // ignored.
        registered = false;
        super.handlePause();
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext())
                .unregisterReceiver(messageReceiver);
    }

    /* Private methods */

    private void verifyBaseActivity()
    {
        if (!(getActivity() instanceof DialogHost))
        {
            throw new ActivityTypeException("Activity must inherit from BaseActivity!");
        }
    }
}
