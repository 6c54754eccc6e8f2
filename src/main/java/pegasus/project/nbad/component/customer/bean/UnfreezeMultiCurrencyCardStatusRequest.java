/*
 * Request body for changing a multi-currency card's status, holding a change reason, a credential
 * and a numeric status, all set through setters only.
 */
package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * With no getters, field visibility ANY exposes the private fields to Jackson; status defaults to
 * 0.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class UnfreezeMultiCurrencyCardStatusRequest extends PegasusRequestData {

    private String changeReason;
    private String credential;
    private int status;

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
