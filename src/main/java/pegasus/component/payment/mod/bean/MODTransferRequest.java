package pegasus.component.payment.mod.bean;

import pegasus.component.payment.bean.MoneyOnDemandTransferRequest;

/**
 * MOD transfer request data
 */
public class MODTransferRequest extends MoneyOnDemandTransferRequest {
  /**
   * The same eligibility reference field appears on ModEligibilityResponse and ModQuoteRequest,
   * tying this transfer to that check.
   */
  private String eligibilityReference;

  public MODTransferRequest() {
      super();
  }

  /**
   * Set eligibilityReference String returned in the MOD eligibility response
   * @param eligibilityReference
   */
  public void setEligibilityReference(String eligibilityReference) {
      this.eligibilityReference = eligibilityReference;
  }

  public String getEligibilityReference() {
        return eligibilityReference;
    }
}
