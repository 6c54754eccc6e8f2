/*
 * Carries the filter for a budget transactions call: a category id, a date range and an expense
 * flag, set through plain setters and read back through getters. The two dates are written and
 * read through the framework's DateSerializer and DateDeserializer instead of Jackson's default
 * Date handling, while the other fields use default mapping.
 */
package pegasus.component.payment.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * POJO that contains the request data elements used for the Budget Transactions service operation request call.
 *
 *
 */
public class BudgetTransactionsRequest extends PegasusRequestData
{
    private String categoryId;

    /**
     * Both ends of the range use the same serializer pair, so fromDate and toDate share one wire
     * format; a null date is stored and returned as is.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date fromDate;

    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date toDate;

    /**
     * A primitive, so a request that never calls setExpense is sent with false.
     */
    private boolean expense;

    //--------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------

    //------------------------------------------
    // Getter methods
    //------------------------------------------

    public String getCategoryId()
    {
        return this.categoryId;
    }

    public Date getFromDate()
    {
        return this.fromDate;
    }

    public Date getToDate()
    {
        return this.toDate;
    }

    public boolean isExpense()
    {
        return expense;
    }

    //------------------------------------------
    // Setter methods
    //------------------------------------------

    public void setCategoryId( String categoryId )
    {
        this.categoryId = categoryId;
    }

    public void setExpense( boolean expense )
    {
        this.expense = expense;
    }

    public void setFromDate( Date fromDate )
    {
        this.fromDate = fromDate;
    }

    public void setToDate( Date toDate )
    {
        this.toDate = toDate;
    }
}
