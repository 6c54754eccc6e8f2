/*
 * Carries a recipient bank's SWIFT code, bank code, name and charge as a Serializable bean. Its
 * setters store values unchecked, so any field may be null.
 */
package com.bridenix.fabwallet.ui.remittance.models;

import java.io.Serializable;
import java.math.BigDecimal;

public class BankDetails implements Serializable {
  private String swiftCode;
  private String bankCode;
  private String bankName;
  /**
   * BigDecimal keeps the charge's exact decimal digits, which a double could round.
   */
  private BigDecimal charge;

  public String getSwiftCode() {
    return swiftCode;
  }

  public String getBankCode() {
    return bankCode;
  }

  public String getBankName() {
    return bankName;
  }

  public BigDecimal getCharge() {
    return charge;
  }

  public void setPlaceholder(String placeholder) {

  }

  public void setSwiftCode(String countryList) {
    this.swiftCode = countryList;
  }

  public void setBankCode(String code) {
    this.bankCode = code;
  }

  public void setBankName(String name) {
    this.bankName = name;
  }
}
