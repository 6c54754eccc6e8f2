package pegasus.project.nbad.component.nbadtemplate.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.component.template.bean.GetPartnersRequest;

/**
 * This is an extended version of the GetPartnersRequest bean class, carrying additional parameters
 * for the nbad specific getPartners request.
 */
public class NBADGetPartnerAndTemplateRequest extends GetPartnersRequest {

    /**
     * NON_NULL means a null value is left out of the request JSON rather than sent as null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String functionId;

    private Boolean forceCacheUpdate;

    /**
     * A null phone number is left out of the request JSON.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String phoneNumber;

    /**
     * The explicit null matches the default. A request leaves this out unless setOnlyRemittance is
     * called with a non-null value.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Boolean onlyRemittance = null;

    /**
    * this is getter function that will fetch the functionId
    * @return functionId
    */
    public String getFunctionId() {
        return functionId;
    }

    /**
    * this is getter function that will fetch the onlyRemittance
    * @return onlyRemittance
    */
    public Boolean getOnlyRemittance() {
        return onlyRemittance;
    }

    /**
    * this is getter function that will fetch the phoneNumber
    * @return phoneNumber
    */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
    * this is setter function that will set the forceCacheUpdate
    *
    */
    public void setForceCacheUpdate(Boolean forceCacheUpdate) {
        this.forceCacheUpdate = forceCacheUpdate;
    }

    /**
    * this is setter function that will set the functionId
    *
    */
    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    /**
    * this is setter function that will set the onlyRemittance
    *
    */
    public void setOnlyRemittance(Boolean onlyRemittance) {
        this.onlyRemittance = onlyRemittance;
    }

    /**
    * this is setter function that will set the phoneNumber
    *
    */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
