/*
 * Turns the SMS Retriever broadcast into listener calls. A success status has its code pulled from
 * the message text by SmsCodeParser and reported, a timeout status is reported as a timeout, and
 * any other status gives no callback. A broadcast that arrives before a listener is set is
 * dropped.
 */
package com.bridenix.fabwallet.service.smsauthentication;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import unnamed.SmsCodeParser;

/**
 * Receives the message that the SMS Retriever API hands over once the texted code arrives, and
 * passes the code in it to the listener; tells the listener when the retriever timed out.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    /**
     * Extra keys under which the Play services broadcast carries its Status and the message body.
     */
    private static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    private static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    public interface AutoReadListener {
        void onSmsReceived(String text);

        void onTimeout();
    }

    private final SmsCodeParser smsCodeParser = new SmsCodeParser();
    private AutoReadListener listener;

    public void setListener(AutoReadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a listener there is nothing to notify, and broadcasts with any other action are
        // ignored.
        if (listener == null || !SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        // A missing bundle or a missing Status ends the call without any callback.
        Status status = extras != null ? (Status) extras.get(EXTRA_STATUS) : null;
        if (status == null) {
            return;
        }
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            // When extractCode returns null, because no code was found, no callback is made.
            String code = smsCodeParser.extractCode(extras.getString(EXTRA_SMS_MESSAGE));
            if (code != null) {
                listener.onSmsReceived(code);
            }
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            listener.onTimeout();
        }
    }
}
