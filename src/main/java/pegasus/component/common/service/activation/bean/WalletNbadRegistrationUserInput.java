/*
 * Registration request carrying a date of birth and a product id, with mutable fields set through
 * setters.
 */
package pegasus.component.common.service.activation.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class WalletNbadRegistrationUserInput extends PegasusRequestData {

    /**
     * The framework's DateDeserializer and DateSerializer handle this Date whenever Jackson reads
     * or writes it, so its wire format follows those classes rather than Jackson's default date
     * handling.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    Date dateOfBirth;

    /**
     * Plain string, not validated here.
     */
    String productId;

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public String getProductId() {
        return productId;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

}
