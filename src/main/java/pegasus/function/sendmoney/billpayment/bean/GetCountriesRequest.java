/*
 * Request body carrying one service type for a country lookup. Jackson's field visibility ANY lets
 * the private field be serialized even though it has no getter.
 */
package pegasus.function.sendmoney.billpayment.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class GetCountriesRequest extends PegasusRequestData {
    private String serviceType;

    /**
     * The only constructor, so a service type must be given when the request is created, and there
     * is no setter to change it afterwards.
     */
    public GetCountriesRequest(String serviceType) {
        this.serviceType = serviceType;
    }
}
