package unnamed;

import java.lang.reflect.Type;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestHeader;

/**
 * One call of a backend service: the service name, the request data, the type its reply data is
 * read as, and optionally the cache the reply is kept in under an item id.
 */
public class ServiceRequest {
    private final String serviceName;
    private ServiceEndpoint endpoint = ServiceEndpoint.MOBILE_GATEWAY;
    private PegasusRequestHeader header = new PegasusRequestHeader();
    private PegasusRequestData data;
    private Type responseType;
    private CacheAttributes cacheAttributes;
    private String cacheItemId;

    public ServiceRequest(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public ServiceEndpoint getEndpoint() {
        return endpoint;
    }

    public PegasusRequestHeader getHeader() {
        return header;
    }

    public PegasusRequestData getData() {
        return data;
    }

    public PegasusRequestData getRequestObject() {
        return data;
    }

    public void setRequestBody(PegasusRequestData data) {
        this.data = data;
    }

    public void setBody(PegasusRequestData data) {
        this.data = data;
    }

    public void setPayload(PegasusRequestData data) {
        this.data = data;
    }

    public void setRequest(PegasusRequestData data) {
        this.data = data;
    }

    public void setRequestData(PegasusRequestData data) {
        this.data = data;
    }

    public void setRequestObject(PegasusRequestData data) {
        this.data = data;
    }

    public Type getResponseType() {
        return responseType;
    }

    public void setResponseType(Type responseType) {
        this.responseType = responseType;
    }

    public void setResponseClass(Type responseType) {
        this.responseType = responseType;
    }

    public void setExpectedType(Type responseType) {
        this.responseType = responseType;
    }

    /** The reply data is a list of the given element type. */
    public void setListElementType(Type elementType) {
        this.responseType = TypeUtils.parameterized(List.class, elementType);
    }

    public void setListResponseType(Type elementType) {
        setListElementType(elementType);
    }

    public CacheAttributes getCacheAttributes() {
        return cacheAttributes;
    }

    public String getCacheItemId() {
        return cacheItemId;
    }

    /** The reply data is kept in the cache with these attributes under the item id. */
    public void setCache(CacheAttributes cacheAttributes, String cacheItemId) {
        this.cacheAttributes = cacheAttributes;
        this.cacheItemId = cacheItemId;
    }

    public void setCaching(CacheAttributes cacheAttributes, String cacheItemId) {
        setCache(cacheAttributes, cacheItemId);
    }

    public void setCachePolicy(CacheAttributes cacheAttributes, String cacheItemId) {
        setCache(cacheAttributes, cacheItemId);
    }
}
