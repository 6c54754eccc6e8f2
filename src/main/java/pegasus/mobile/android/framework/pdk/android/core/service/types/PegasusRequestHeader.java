/*
 * Carries the header of a request: a conversation scope id, an if-modified-since date and a token,
 * each with a default that decides what the JSON writer emits.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

import unnamed.HttpConstants;

/**
 * PdK Class: PegasusRequestHeader Encapsulates some communication relevant data.
 */
public class PegasusRequestHeader implements ServiceTypeMarker {

    /**
     * Defaults to "1" and has no NON_NULL rule, so it is always written, as null if a caller sets
     * it to null.
     */
    private String conversationScopeId = "1";

    /**
     * contains a date if some cached value is present within the request.
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private Date ifModifiedSince = HttpConstants.EPOCH_DATE;

    /**
     * Left out of the JSON until a token is set.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String token;

    /**
     * Constructor for use from jackson
     */
    public PegasusRequestHeader() {
    }

    public String getConversationScopeId() {
        return this.conversationScopeId;
    }

    public Date getIfModifiedSince() {
        return this.ifModifiedSince;
    }

    public String getToken() {
        return this.token;
    }

    public void setConversationScopeId(String aConversationScopeId) {
        this.conversationScopeId = aConversationScopeId;
    }

    /**
     * Passing null drops ifModifiedSince from the JSON because of its NON_NULL rule; without this
     * call it stays HttpConstants.EPOCH_DATE and is always sent.
     */
    public void setIfModifiedSince(Date anIfModifiedSince) {
        this.ifModifiedSince = anIfModifiedSince;
    }

    public void setToken(String aToken) {
        this.token = aToken;
    }

}
