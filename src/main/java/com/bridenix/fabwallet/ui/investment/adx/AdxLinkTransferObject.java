/*
 * Carries the ADX link state into AdxActivity; createIntent attaches it to the launch Intent
 * through BaseActivity.setTransferObject. It has plain accessors over four fields, all null until
 * set. The profile is kept as the same AdxProfileResponse object that was passed in, not a copy.
 */
package com.bridenix.fabwallet.ui.investment.adx;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import pegasus.component.customer.profile.bean.AdxProfileResponse;

public class AdxLinkTransferObject extends CommonTfwTransferObjectBase {
    private String linkStatus;
    private String customerId;
    private String accountNumber;
    private AdxProfileResponse profile;

    public String getLinkStatus() {
        return linkStatus;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public AdxProfileResponse getProfile() {
        return profile;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setLinkStatus(String linkStatus) {
        this.linkStatus = linkStatus;
    }

    public void setProfile(AdxProfileResponse profile) {
        this.profile = profile;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
