/*
 * A reply holding code table entries; the list starts as an immutable empty list, so getEntries
 * returns empty rather than null when nothing fills it.
 */
package pegasus.framework.codetable.bean;

import java.util.Collections;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CodeTableReply extends PegasusResponseData {

    private List<CodeTableEntry> entries = Collections.emptyList();
    /**
     * @Optional
     * @return the entries
     */
    public List<CodeTableEntry> getEntries() {
        return this.entries;
    }

}
