/*
 * Request payload that pairs the adxNin string with the adxTermsAccepted flag.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AdxLinkRequest extends PegasusRequestData {
        private String adxNin;
        /**
         * A primitive boolean, so it can never be null and stays false until
         * setAdxTermsAccepted(true) is called.
         */
        private boolean adxTermsAccepted;

        public String getAdxNin() {
            return this.adxNin;
        }

        public boolean isAdxTermsAccepted() {
            return this.adxTermsAccepted;
        }

        public void setAdxNin(String adxNin) {
            this.adxNin = adxNin;
        }

        public void setAdxTermsAccepted(boolean adxTermsAccepted) {
            this.adxTermsAccepted = adxTermsAccepted;
        }
}
