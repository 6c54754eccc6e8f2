/*
 * Carries the Mod eligibility and quote responses alongside the common transfer fields, and
 * ModActivity.createIntent attaches it to the launching intent. Both fields stay null until their
 * setters are called.
 */
package com.bridenix.fabwallet.ui.mod;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import pegasus.component.payment.mod.bean.ModEligibilityResponse;
import pegasus.component.payment.mod.bean.ModQuoteResponse;

public class ModTransferObject
        extends CommonTfwTransferObjectBase {
    private ModEligibilityResponse eligibility;
    private ModQuoteResponse quote;

    public ModEligibilityResponse getEligibility() {
        return eligibility;
    }

    public ModQuoteResponse getQuote() {
        return quote;
    }

    public void setEligibility(ModEligibilityResponse eligibility) {
        this.eligibility = eligibility;
    }

    public void setQuote(ModQuoteResponse quote) {
        this.quote = quote;
    }
}
