/*
 * Carries four optional paging and sorting values: start, limit, sort and dir. Every field is a
 * boxed or String type, so each can stay null and be left unset.
 */
package pegasus.framework.storeservice.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class StoreLoadRequest extends PegasusRequestData {
    /**
     * Integer rather than int, so an unset start or limit is null, not 0.
     */
    private Integer start;
    private Integer limit;
    /**
     * dir and sort are free-form Strings; no allowed values are checked here.
     */
    private String dir;
    private String sort;

    public String getDir() {
        return dir;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getSort() {
        return sort;
    }

    public Integer getStart() {
        return start;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStart(Integer start) {
        this.start = start;
    }
}
