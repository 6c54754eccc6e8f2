/*
 * Groups one remittance transfer's settings, details, reference, amount and limit on the common
 * transfer-object base. Callers fill it through setters and read it back when moving between
 * screens.
 */
package com.bridenix.fabwallet.ui.remittance.models;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.math.BigDecimal;

public class RemittanceTransfer extends CommonTfwTransferObjectBase {
  private RemittanceSettings settings;
  private RemittanceDetails details;
  private String reference;
  /**
   * Starts at zero, so getAmount3 gives BigDecimal.ZERO rather than null until setAmount3 is
   * called; setAmount3(null) makes it null.
   */
  private BigDecimal transferAmount = BigDecimal.ZERO;
  /**
   * Null until setLimit is called; nothing here compares it with the transfer amount.
   */
  private BigDecimal limit;


  public BigDecimal getAmount3() {
    return transferAmount;
  }

  public RemittanceDetails getDetails() {
    return details;
  }

  public String getReference() {
    return reference;
  }

  public BigDecimal getLimit() {
    return limit;
  }

  public RemittanceSettings getSettings() {
    return settings;
  }

  public void setAmount3(BigDecimal amount) {
    this.transferAmount = amount;
  }

  public void setDetails(RemittanceDetails details) {
    this.details = details;
  }

  public void setReference(String reference) {
    this.reference = reference;
  }

  public void setLimit(BigDecimal totalLimit) {
    this.limit = totalLimit;
  }

  public void setSettings(RemittanceSettings settings) {
    this.settings = settings;
  }
}
