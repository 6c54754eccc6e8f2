/*
 * Adds a searchCriteria String to the start, limit, sort and dir fields inherited from
 * StoreLoadRequest.
 */
package pegasus.framework.storeservice.bean;

public class VendorListRequest extends StoreLoadRequest {
    private String searchCriteria;

    public String getSearchCriteria() {
        return searchCriteria;
    }

    public void setSearchCriteria(String searchCriteria) {
        this.searchCriteria = searchCriteria;
    }
}
