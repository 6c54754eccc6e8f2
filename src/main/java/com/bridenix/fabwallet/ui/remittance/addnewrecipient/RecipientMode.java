/*
 * Lists the ways the recipient screen can be used. Each constant carries a string equal to its own
 * name.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient;

public enum RecipientMode {
  NEW("NEW"),
  EDIT("EDIT"),
  SELECT("SELECT"),
  REMOVED("REMOVED"),
  FORCE_UPDATE("FORCE_UPDATE"),
  MIGRATION_EDIT("MIGRATION_EDIT"),
  MIGRATION_SELECT("MIGRATION_SELECT");

  private final String mode;

  RecipientMode(String modeString){
    this.mode = modeString;
  }

  /**
   * Compares case-insensitively, so "edit" matches EDIT; a null argument gives false.
   */
  public boolean equalsMode(String otherMode){
    return mode.equalsIgnoreCase(otherMode);
  }
  @Override
  public String toString(){
    return mode;
  }
}
