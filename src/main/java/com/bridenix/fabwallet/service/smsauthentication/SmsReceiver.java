/*
 * Receives incoming-SMS broadcasts, decodes each PDU into an SmsMessage and passes its body to the
 * injected SmsCodeParser. Each non-null code it returns is rebroadcast inside the app through
 * LocalBroadcastManager, using the action FILTER_SMS_CODE_RECEIVER and the extra KEY_SMS_CODE, so
 * in-app listeners get the code without reading SMS themselves.
 */
package com.bridenix.fabwallet.service.smsauthentication;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.SmsCodeParser;

public class SmsReceiver extends BroadcastReceiver {

    public static final String TAG = SmsReceiver.class.getSimpleName();

    @Inject
    SmsCodeParser smsCodeParser;

    /**
     * The parser is injected from the application component during construction, so
     * FabApplication.component must already be set when the system creates this receiver.
     */
    public SmsReceiver() {
        super();
        FabApplication.component.injectSmsReceiver(this);
    }

    private SmsMessage createSmsMessage(Object pdu, Bundle bundle) {
        SmsMessage smsMessage;

        // From API 23 the PDU is decoded with the "format" string from the same broadcast bundle;
        // older releases use the one-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String format = bundle.getString("format");
            smsMessage = SmsMessage.createFromPdu((byte[]) pdu, format);
        } else {
            smsMessage = SmsMessage.createFromPdu((byte[]) pdu);
        }
        return smsMessage;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Object[] pdus = (Object[]) bundle.get("pdus");

                // Each PDU is decoded and parsed on its own, so one broadcast can send several
                // code broadcasts, one for each body that yields a code.
                for (Object pdu : pdus) {
                    SmsMessage smsMessage = createSmsMessage(pdu, bundle);

                    String origin = smsMessage.getOriginatingAddress();
                    String messageBody = smsMessage.getMessageBody();
                    String smsMessageStr = "SMS Received, origin: " + origin + ", body: " + messageBody;

                    String code = smsCodeParser.extractCode(messageBody);
                    if (code != null) {
                        Intent smsCodeIntent = new Intent("FILTER_SMS_CODE_RECEIVER");
                        smsCodeIntent.putExtra("KEY_SMS_CODE", code);
                        LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(smsCodeIntent);
                    }
                }
            }
        }
    }
}
