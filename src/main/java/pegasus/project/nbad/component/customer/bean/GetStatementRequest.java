/*
 * Request for a statement over a fromDate to toDate range. Nothing here checks that the dates are
 * set or that they are in order.
 */
package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetStatementRequest extends PegasusRequestData {
    /**
     * The annotations route this field through DateSerializer on output and DateDeserializer on
     * input. A round trip keeps the value only while the two use matching formats.
     */
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    private Date fromDate;
    /**
     * Uses the same serializer pair as fromDate, so both ends of the range share one date format.
     */
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    private Date toDate;

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }
}
