/*
 * A serializable BaseBean that holds one CrossBorderBillerSubscription behind a plain getter and
 * setter, with no copying or checks.
 */
package unnamed;

import java.io.Serializable;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillerSubscription;

public class CrossBorderBillerSubscriptionHolder extends BaseBean implements Serializable {
   private CrossBorderBillerSubscription subscription;

   public CrossBorderBillerSubscription getSubscription() {
      return this.subscription;
   }

   public void setSubscription(CrossBorderBillerSubscription subscription) {
      this.subscription = subscription;
   }
}
