package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.PegasusRequestDataWrapperSerializer;

/**
 * PdK Class: PegasusRequest
 * 
 * Represents the request object sent to service from client
 * 
 * - Holds a header which holds communication information
 * - Holds a data-object which holds the domain object data
 */
public class PegasusRequest implements ServiceTypeMarker {

    /*
     * client data object
     */
    @JsonProperty("data")
    @JsonUnwrapped
    @JsonSerialize(using = PegasusRequestDataWrapperSerializer.class)
    private PegasusRequestDataWrapper dataWrapper;

    /*
     * communication header
     */
    private PegasusRequestHeader header;

    public PegasusRequestDataWrapper getDataWrapper() {
        return this.dataWrapper;
    }

    public PegasusRequestHeader getHeader() {
        return this.header;
    }

    public void setDataWrapper(PegasusRequestDataWrapper aDataWrapper) {
        this.dataWrapper = aDataWrapper;
    }

    public void setHeader(PegasusRequestHeader aHeader) {
        this.header = aHeader;
    }

}
