/*
 * Describes one input field of a transfer form: label, length bounds, required and mandatory
 * flags, visibility, selection, option enums, format and sort order. It also holds static
 * slash-separated keys naming recipient and creditor fields. Suffix keys such as BANK_NAME_SUFFIX
 * and RELATIONSHIPS are appended to a prefix to form a full key.
 */
package com.bridenix.fabwallet.ui.remittance.models;

import java.io.Serializable;
import java.util.List;

import pegasus.function.sendmoney.bean.TransferProductFieldEnum;

public class TransferFieldKeys implements Serializable
{
public static String FOREIGN_SWIFT_RECIPIENT_NAME =  "ForeignSWIFT/RecipientName";
public static String FOREIGN_SWIFT_RECIPIENT_LAST_NAME =  "ForeignSWIFT/RecipientLastName";
public static String FOREIGN_SWIFT_RECIPIENT_MIDDLE_NAME =  "ForeignSWIFT/RecipientMiddleName";
public static String CREDITOR_ACCOUNT_NUMBER =  "Creditor/Account/Number";
public static String CREDITOR_ACCOUNT_BRANCH_CODE =  "Creditor/Account/BranchCode";
public static String FOREIGN_SWIFT_RECIPIENT_ACCOUNT =  "ForeignSWIFT/RecipientAccount";
public static String RECIPIENT_ACCOUNT_NUMBER =  "RECIPIENT/ACCOUNTNUMBER";
public static String RECIPIENT_PHONE =  "RECIPIENT/PHONE";
public static String BANK_NAME_SUFFIX =  "/BankName";
public static String CREDITOR_NAME =  "CreditorDetails/Name";
public static String CREDITOR_LAST_NAME =  "CreditorDetails/LastName";
public static String CREDITOR_MIDDLE_NAME =  "CreditorDetails/MiddleName";
public static String CREDITOR_ACCOUNT_BANK_NAME =   "Creditor/Account/BankName";
/**
 * The optional field that the beneficiary form of an FB or SWIFT transfer shows selected: the
 * recipient's middle name.
 */
public static String FB_PRESELECTED_TAG =  CREDITOR_MIDDLE_NAME;
/**
 * The SWIFT beneficiary form's preselected key, "ForeignSWIFT/RecipientMiddleName". Like
 * FB_PRESELECTED_TAG, it copies the value once at class load, so reassigning the source constant
 * later leaves this unchanged.
 */
public static String SWIFT_PRESELECTED_TAG =  FOREIGN_SWIFT_RECIPIENT_MIDDLE_NAME;
/**
 * Ends the key of an FB field that lists the recipient's relationships, e.g.
 * "CreditorDetails/Relationship".
 */
public static String RELATIONSHIPS =  "/Relationship";


public static String CREDITOR_ADDRESS1 =  "CreditorDetails/ContactDetails/Address1";

/**
 * Names and addresses are each capped at 35 characters.
 */
public  static int NAME_MAX_LENGTH = 35;
public  static int ADDRESS_MAX_LENGTH = 35;
/**
 * Copied at class load, so this is 35 even if NAME_MAX_LENGTH is reassigned later; the same holds
 * for MAX_BANK_DETAILS_LENGTH and ADDRESS_MAX_LENGTH.
 */
public  static int MAX_OTHER_DETAILS_LENGTH = NAME_MAX_LENGTH;
public  static int MAX_BANK_DETAILS_LENGTH = ADDRESS_MAX_LENGTH;

 /**
  * A boxed Boolean that stays null until setMandatory is called, so unboxing getMandatory()
  * directly throws NullPointerException. It is kept apart from the primitive required flag, and
  * nothing here links the two.
  */
 Boolean mandatory;
  private String recipientAddress;
  private String phoneNumber;

  /**
   * Stores the value as given, including null. No check keeps it at or above minLength.
   */
  public void setMaxLength(Integer maxLength) {
    this.maxLength = maxLength;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  private String label;
  private String recipientName;
  private String accountName;
  private Integer maxLength;
  private Integer minLength;
  /**
   * A primitive that defaults to false until setRequired(true) is called.
   */
  boolean required;
  private boolean lookupLoaded;
  /**
   * Package-private and stored by reference through setFieldEnums, so changes to the caller's list
   * show up here.
   */
  List<TransferProductFieldEnum> fieldEnums;
  String format;
  /**
   * Null until set, so any sort by it must handle a missing order.
   */
  private Integer sortOrder;
  /**
   * Fields start visible and unselected until the setters change them.
   */
  boolean visible = true;
  private boolean selected = false;

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public void setRecipientAddress(String recipientAddress) {
    this.recipientAddress = recipientAddress;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }
  public String getLabel() {
    return label;
  }

  public Integer getSortOrder() {
    return sortOrder;
  }

  public List<TransferProductFieldEnum> getFieldEnums() {
    return fieldEnums;
  }

  public Boolean getMandatory() {
    return mandatory;
  }

  public String getRecipientName() {
    return recipientName;
  }

  public String getAccountName() {
    return accountName;
  }

  public String getFormat() {
    return format;
  }

  public Integer getMinLength() {
    return minLength;
  }

  public Integer getMaxLength() {
    return maxLength;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }


  public String getRecipientAddress() {
    return recipientAddress;
  }


  public boolean isRequired() {
    return required;
  }


  public boolean isSelected() {
    return selected;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setSortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
  }

  public void setFieldEnums(List<TransferProductFieldEnum> fieldEnums) {
    this.fieldEnums = fieldEnums;
  }

  public void setMandatory(Boolean mandatory) {
    this.mandatory = mandatory;
  }

  public void setRequired(boolean required) {
    this.required = required;
  }

  /** Set once the options of a lookup field (a branch code picked after its bank) have arrived. */
  public void setLookupLoaded(boolean lookupLoaded) {
    this.lookupLoaded = lookupLoaded;
  }

  public void setRecipientName(String recipientName) {
    this.recipientName = recipientName;
  }

  public void setAccountName(String s) {
    this.accountName = s;
  }

  /**
   * Stores the format string as given, unchecked.
   */
  public void setFormat(String number) {
    this.format = number;
  }

  /**
   * Stores the value as given; it may be null or exceed maxLength.
   */
  public void setMinLength(Integer minLength) {
    this.minLength = minLength;
  }


}
