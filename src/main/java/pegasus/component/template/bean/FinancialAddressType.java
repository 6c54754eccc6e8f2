package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * 
 * Financial address type could be any Financial address type listed in the Financial Address Type OData Store (e.g. sales_type_sch:FAT_IBAN)
 */
public class FinancialAddressType implements ServiceTypeMarker {
    /**
     * This is the only field, and it is marked required: a financial address type travels purely
     * as this name, as in the example in the class description.
     */
    @JsonProperty(required = true)
    private String financialAddressTypeName;

    /**
     * @return the financialAddressTypeName
     */
    public String getFinancialAddressTypeName() {
        return this.financialAddressTypeName;
    }

    /**
     * @param financialAddressTypeName the financialAddressTypeName to set
     */
    public void setFinancialAddressTypeName(final String financialAddressTypeName) {
        this.financialAddressTypeName = financialAddressTypeName;
    }

}
