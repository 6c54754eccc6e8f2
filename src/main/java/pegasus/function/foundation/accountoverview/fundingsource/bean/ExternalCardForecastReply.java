/*
 * Forecast reply that adds one flag, redirectToMicropayment, to the inherited transaction
 * forecast.
 */
package pegasus.function.foundation.accountoverview.fundingsource.bean;

import pegasus.component.storeandforward.bean.TransactionForecast;

public class ExternalCardForecastReply extends TransactionForecast {
  
  /**
   * A boxed Boolean that stays null until set, so unboxing it straight into a boolean throws
   * NullPointerException.
   */
  Boolean redirectToMicropayment;
  
  public Boolean getRedirectToMicropayment() {
    return redirectToMicropayment;
  }
  
  public void setRedirectToMicropayment( Boolean redirectToMicropayment ) {
    this.redirectToMicropayment = redirectToMicropayment;
  }
}
