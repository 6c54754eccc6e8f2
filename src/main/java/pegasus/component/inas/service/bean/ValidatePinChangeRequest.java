package pegasus.component.inas.service.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The Validate Pin Change service request
 */
public class ValidatePinChangeRequest extends PegasusRequestData
{
    /**
     * The alphanumeric identifier that is used to group together logically related security questions 
     * for the purpose of challenge and response verification or pin change process.
     */
    @JsonProperty(required = true)
    private String groupId;

    /**
     * The response given by the customer to a challenge.
     */
    @JsonProperty(required = true)
    private String response;

    /**
     * A positive integer value that is used to keep track & synchronize a series of challenges and responses.
     */
    @JsonProperty(required = true)
    private int sequence;

    public String getGroupId()
    {
        return groupId;
    }

    public String getResponse()
    {
        return response;
    }

    public int getSequence()
    {
        return sequence;
    }

    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    public void setResponse(String response)
    {
        this.response = response;
    }

    public void setSequence(int sequence)
    {
        this.sequence = sequence;
    }
}
