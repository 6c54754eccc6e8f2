package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request carrying only a credential; the field has a setter but no getter.
 */
public class GetMultiCurrencyCardCvvRequest extends PegasusRequestData {
    private String credential;

    public void setCredential(String credential) {
        this.credential = credential;
    }
}
