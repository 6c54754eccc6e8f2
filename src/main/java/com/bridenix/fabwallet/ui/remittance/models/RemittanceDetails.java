/*
 * Carries the figures and texts of one remittance as a Serializable bean: amounts, rate, fee,
 * charges, reference, note, purpose, payout code and bank. Every setter stores its value
 * unchecked.
 */
package com.bridenix.fabwallet.ui.remittance.models;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import pegasus.function.sendmoney.remittance.bean.Fee;

public class RemittanceDetails implements Serializable {
  private BigDecimal sendAmount;
  private BigDecimal receiveAmount;
  private String referenceNumber;
  private Fee fee;
  /**
   * Java serialization of this object needs the list given to setCharges to be a serializable
   * implementation such as ArrayList, or writing fails with NotSerializableException.
   */
  private List<TransferFieldKeys> charges;
  private BigDecimal fxRate;
  private BigDecimal totalAmount;
  private String note;
  private String purpose;
  private String payoutCode;
  private BankDetails bank;


  public BigDecimal getTotalAmount() {
    return totalAmount;
  }

  public BigDecimal getFxRate() {
    return fxRate;
  }

  public List<TransferFieldKeys> getCharges() {
    return charges;
  }

  public String getReferenceNumber() {
    return referenceNumber;
  }

  public String getNote() {
    return note;
  }

  public BigDecimal getSendAmount() {
    return sendAmount;
  }

  public Fee getFee() {
    return fee;
  }

  public BigDecimal getReceiveAmount() {
    return receiveAmount;
  }

  public BankDetails getBank() {
    return bank;
  }

  public String getPayoutCode() {
    return payoutCode;
  }

  public String getPurpose() {
    return purpose;
  }


  /**
   * Nothing here derives one amount from another. For example, totalAmount is not computed from
   * sendAmount and the fee, and receiveAmount is not computed from fxRate; callers must set each
   * value consistently.
   */
  public void setTotalAmount(BigDecimal totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setEnabled(boolean b) {
  }

  public void setFxRate(BigDecimal fxRate) {
    this.fxRate = fxRate;
  }

  public void setCharges(List<TransferFieldKeys> charges) {
    // Stores the caller's list itself, so later edits to that list show up here.
    this.charges = charges;
  }

  public void setReferenceNumber(String referenceNumber) {
    this.referenceNumber = referenceNumber;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public void setSendAmount(BigDecimal sendAmount) {
    this.sendAmount = sendAmount;
  }

  public void setFee(Fee fee) {
    this.fee = fee;
  }

  public void setReceiveAmount(BigDecimal receiveAmount) {
    this.receiveAmount = receiveAmount;
  }

  public void setBank(BankDetails bank) {
    this.bank = bank;
  }

  public void setPayoutCode(String payoutCode) {
    this.payoutCode = payoutCode;
  }

  public void setPurpose(String purpose) {
    this.purpose = purpose;
  }
}
