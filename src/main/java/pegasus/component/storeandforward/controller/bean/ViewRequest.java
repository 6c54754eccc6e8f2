/*
 * A request that names a transaction by its required TransactionId, with an optional function
 * string and version number, all passed through unchanged.
 */
package pegasus.component.storeandforward.controller.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * View Request
 */
public class ViewRequest extends PegasusRequestData
{
    @JsonProperty(required = true) 
    private TransactionId  transactionId;
    private String         function;
    /**
     * A boxed Integer, so null means no version was given, where a primitive would default to
     * zero.
     */
    private Integer        version; 
    
    public String getFunction()
    {
        return function;
    }
    public TransactionId getTransactionId()
    {
        return transactionId;
    }
    public Integer getVersion()
    {
        return version;
    }
    public void setFunction(String function)
    {
        this.function = function;
    }
    public void setTransactionId(TransactionId transactionId)
    {
        this.transactionId = transactionId;
    }
    public void setVersion(Integer version)
    {
        this.version = version;
    }

}
