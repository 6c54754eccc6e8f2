/*
 * Store load request that adds an optional search string. Field visibility is ANY, so Jackson
 * reads the private field directly even though only a setter exists.
 */
package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.framework.storeservice.bean.StoreLoadRequest;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class GetCompaniesRequest extends StoreLoadRequest {
    /**
     * Left out of the JSON while null, so an unset criteria sends no key at all.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String searchCriteria;

    public void setSearchCriteria(String searchCriteria) {
        this.searchCriteria = searchCriteria;
    }
}
