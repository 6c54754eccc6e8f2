/*
 * Request sending one credential string. With field visibility ANY, Jackson serializes the private
 * field even though the class declares only a setter.
 */
package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class GetMultiCurrencyCardCvvRequest extends PegasusRequestData {
    private String credential;

    public void setCredential(String credential) {
        this.credential = credential;
    }
}
