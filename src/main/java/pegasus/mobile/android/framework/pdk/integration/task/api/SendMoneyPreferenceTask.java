/*
 * Abstract task that stores a SaveSendMoneyPreferenceRequest through a setter only, so subclasses
 * must read the protected field to reach it.
 */
package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.functionfoundation.sendmoney.bean.SaveSendMoneyPreferenceRequest;

import unnamed.RequestException;

/**
 * SendMoneyPreferenceTask class to define operation for saving send money preference.
 *
 */
public abstract class SendMoneyPreferenceTask {
    /**
     * Stays null if setRequest is never called; each call replaces the earlier request.
     */
    protected SaveSendMoneyPreferenceRequest request;

    public void setRequest(SaveSendMoneyPreferenceRequest request) {
        this.request = request;
    }

    public SendMoneyPreferenceTask() {
    }

    public abstract Object run() throws RequestException;
}
