/*
 * Mutable holder passed between the flow's screens. It carries the card template and its response,
 * plus the wallet balance and the chosen transfer amount.
 */
package com.bridenix.fabwallet.ui.g2sunset;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.math.BigDecimal;

import pegasus.component.payment.mof.bean.GTwoSunSetTemplate;
import pegasus.component.payment.mof.bean.GTwoSunsetTemplateResponse;

public class G2SunsetTransferObject extends CommonTfwTransferObjectBase {

    public BigDecimal getWalletBalance() {
        return walletBalance;
    }

    /**
     * Written by the amount screen from the cached wallet balance; that screen does not display
     * it.
     */
    private BigDecimal walletBalance;

    public GTwoSunsetTemplateResponse getTemplateResponse() {
        return templateResponse;
    }

    /**
     * Its available top-up limit caps the amount on the amount screen, which reads it whenever
     * template is set.
     */
    private GTwoSunsetTemplateResponse templateResponse;

    public BigDecimal getTransferAmount() {
        return transferAmount;
    }

    /**
     * Set from the amount input after commitInput succeeds, just before moving to the confirm
     * screen.
     */
    private BigDecimal transferAmount;

    public GTwoSunSetTemplate getTemplate() {
        return template;
    }

    private GTwoSunSetTemplate template;

    public void setTemplateResponse(GTwoSunsetTemplateResponse templateResponse) {
        this.templateResponse = templateResponse;
    }

    public void setTransferAmount(BigDecimal transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setWalletBalance(BigDecimal walletBalance) {
        this.walletBalance = walletBalance;
    }

    public void setTemplate(GTwoSunSetTemplate template) {
        this.template = template;
    }
}
