/*
 * Response data describing a wallet password change: character-type entries, a complexity string,
 * a policy item and security questions. Each field starts null and is set and returned by
 * reference, so callers share the same objects.
 */
package pegasus.function.password.change.bean;

import java.util.List;

import pegasus.component.common.service.activation.bean.WalletCharacterTypes;
import pegasus.component.common.service.activation.bean.WalletPasswordPolicyItem;
import pegasus.component.common.service.activation.bean.WalletSecurityQuestion;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class WalletPasswordChangeSQReply extends PegasusResponseData {
  
  /**
   * Character-type entries; the list is stored and returned as the same reference, not a copy.
   */
  List<WalletCharacterTypes>             characterTypes;
  /**
   * Complexity as a string, held separately from the structured policy item; nothing here ties the
   * two together.
   */
  String                                 passwordComplexity;
  WalletPasswordPolicyItem               passwordPolicy;
  /**
   * Security questions for the change; the field is null, not an empty list, when never set.
   */
  List<WalletSecurityQuestion>           questions;
  
  public List<WalletCharacterTypes> getCharacterTypes() {
    return characterTypes;
  }
  
  public String getPasswordComplexity() {
    return passwordComplexity;
  }
  
  public WalletPasswordPolicyItem getPasswordPolicy() {
    return passwordPolicy;
  }
  
  public List<WalletSecurityQuestion> getQuestions() {
    return questions;
  }
  
  public void setCharacterTypes( List<WalletCharacterTypes> characterTypes ) {
    this.characterTypes = characterTypes;
  }
  
  public void setPasswordComplexity( String passwordComplexity ) {
    this.passwordComplexity = passwordComplexity;
  }
  
  public void setPasswordPolicy( WalletPasswordPolicyItem passwordPolicy ) {
    this.passwordPolicy = passwordPolicy;
  }
  
  public void setQuestions( List<WalletSecurityQuestion> questions ) {
    this.questions = questions;
  }
}
