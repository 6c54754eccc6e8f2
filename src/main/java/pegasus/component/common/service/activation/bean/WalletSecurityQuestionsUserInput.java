/*
 * Request payload for the security-question step: an email, a new wallet password entered twice
 * and the list of answers.
 */
package pegasus.component.common.service.activation.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class WalletSecurityQuestionsUserInput extends PegasusRequestData{

    String email;
    String newWalletPassword;
    /**
     * Both password fields are stored as given; no equality check is made here.
     */
    String reenterWalletPassword;
    /**
     * Stored by reference and not checked against the number of questions in the matching
     * validator response; may be null or empty.
     */
    List<SecurityQuestionAnswer> securityQuestionAnswers;

    public String getEmail() {
        return email;
    }

    public String getNewWalletPassword() {
        return newWalletPassword;
    }

    public String getReenterWalletPassword() {
        return reenterWalletPassword;
    }

    public List<SecurityQuestionAnswer> getSecurityQuestionAnswers() {
        return securityQuestionAnswers;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNewWalletPassword(String newWalletPassword) {
        this.newWalletPassword = newWalletPassword;
    }

    public void setReenterWalletPassword(String reenterWalletPassword) {
        this.reenterWalletPassword = reenterWalletPassword;
    }

    public void setSecurityQuestionAnswers(List<SecurityQuestionAnswer> securityQuestionAnswers) {
        this.securityQuestionAnswers = securityQuestionAnswers;
    }

}
