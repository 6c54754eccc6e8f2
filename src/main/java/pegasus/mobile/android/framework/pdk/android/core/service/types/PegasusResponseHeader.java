/*
 * Receives the header of a service response as Jackson fills it: cache status, session timeout,
 * token, modification and validity dates, and the names held in idField and deletedFlagField.
 * Every field is a plain holder with no checks, so any property missing from the JSON stays null.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AddSecondsDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;

/**
 * PdK Class: PegasusResponseHeader
 * 
 * Represents container for response relevant information
 * 
 * Features: 
 * ---------
 * - Cache status 
 * - Session timeout 
 * - Custom fields 
 * - Last modified time-stamp 
 * - INFO if the response-data is private 
 * - Token 
 * - Validity time-stamp
 * 
 * 
 */
public class PegasusResponseHeader implements ServiceTypeMarker {
    private CacheStatus cacheStatus;
    private String deletedFlagField;
    private String idField;
    /**
     * Boxed so an absent value stays null rather than false; see isPrivate.
     */
    private Boolean isPrivate;

    /**
     * lastModified and validity each use their own deserializer, so changing how one date is read
     * leaves the other untouched.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private Date lastModified;
    /**
     * Null when the response omits it, so callers must check before unboxing.
     */
    private Integer sessionTimeout;
    private String token;
    @JsonDeserialize(using = AddSecondsDeserializer.class)
    private Date validity;

    /**
     * Constructor for use from jackson
     */
    public PegasusResponseHeader() {
    }

    public CacheStatus getCacheStatus() {
        return this.cacheStatus;
    }

    public String getDeletedFlagField() {
        return this.deletedFlagField;
    }

    public String getIdField() {
        return this.idField;
    }

    public Date getLastModified() {
        return this.lastModified;
    }

    public Integer getSessionTimeout() {
        return this.sessionTimeout;
    }

    public String getToken() {
        return this.token;
    }

    public Date getValidity() {
        return this.validity;
    }

    /**
     * Unboxes isPrivate, so it throws NullPointerException when the value was never set; callers
     * need a header whose JSON carried the flag, or a prior setPrivate call with a non-null
     * argument.
     */
    public boolean isPrivate() {
        return this.isPrivate;
    }

    public void setCacheStatus(CacheStatus aCacheStatus) {
        this.cacheStatus = aCacheStatus;
    }

    public void setDeletedFlagField(String aDeletedField) {
        this.deletedFlagField = aDeletedField;
    }

    public void setIdField(String anIdField) {
        this.idField = anIdField;
    }

    public void setLastModified(Date aLastModified) {
        this.lastModified = aLastModified;
    }

    public void setPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setSessionTimeout(Integer aSessionTimeout) {
        this.sessionTimeout = aSessionTimeout;
    }

    public void setToken(String aToken) {
        this.token = aToken;
    }

    public void setValidity(Date aValidity) {
        this.validity = aValidity;
    }
}
