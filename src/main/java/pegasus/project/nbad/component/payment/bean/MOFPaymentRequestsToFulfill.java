/*
 * Extends the MOF transfer request with an expiry time that DateTimeDeserializer parses when
 * Jackson reads it. No setter is declared, so callers can only read it.
 */
package pegasus.project.nbad.component.payment.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import pegasus.component.payment.mof.bean.MOFTransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;

public class MOFPaymentRequestsToFulfill extends MOFTransferRequest{
    
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private Date expiresAt;
    
    public Date getExpiresAt() {
		return expiresAt;
	}
}
