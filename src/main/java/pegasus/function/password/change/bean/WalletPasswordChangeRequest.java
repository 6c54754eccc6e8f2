/*
 * Transaction request for changing a wallet password: it carries the current credential, the new
 * credential entered twice, and answers to security questions. Setters store each value as given,
 * without comparing or validating them.
 */
package pegasus.function.password.change.bean;

import java.util.List;

import pegasus.component.common.service.activation.bean.SecurityQuestionAnswer;
import pegasus.component.storeandforward.bean.TransactionRequest;

public class WalletPasswordChangeRequest extends TransactionRequest {
  
  /**
   * Answers to security questions; the list reference is kept as passed, so later changes to that
   * list show through getAnswers().
   */
  List<SecurityQuestionAnswer> answers;
  /**
   * Current credential, new credential and its repeat, each held as a String and null until set.
   */
  String                       credential;
  String                       credentialNew;
  String                       credentialRepeat;
  
  public List<SecurityQuestionAnswer> getAnswers() {
    return answers;
  }
  
  public String getCredential() {
    return credential;
  }
  
  public String getCredentialNew() {
    return credentialNew;
  }
  
  public String getCredentialRepeat() {
    return credentialRepeat;
  }
  
  public void setAnswers( List<SecurityQuestionAnswer> answers ) {
    this.answers = answers;
  }
  
  public void setCredential( String credential ) {
    this.credential = credential;
  }
  
  public void setCredentialNew( String credentialNew ) {
    this.credentialNew = credentialNew;
  }
  
  public void setCredentialRepeat( String credentialRepeat ) {
    this.credentialRepeat = credentialRepeat;
  }
  
}
