package pegasus.component.payment.bean;

import java.math.BigDecimal;

/**
 * POJO class that contains details about aggregated transactions for each defined category where the defined criteria was a match.
 *
 *
 */
public class CategorySum
implements Comparable<CategorySum>
{

    private String categoryId;
    private BigDecimal sumAmount;
    /**
     * Boxed Integer, so it may be null; unboxing it without a check would throw.
     */
    private Integer transactionCount;

    //------------------------------------------
    // Getter methods
    //------------------------------------------

    public String getCategoryId()
    {
        return this.categoryId;
    }

    public BigDecimal getSumAmount()
    {
        return this.sumAmount;
    }

    public Integer getTransactionCount()
    {
        return this.transactionCount;
    }

    //------------------------------------------
    // Setter methods
    //------------------------------------------

    public void setCategoryId( String categoryId )
    {
        this.categoryId = categoryId;
    }

    public void setSumAmount( BigDecimal sumAmount )
    {
        this.sumAmount = sumAmount;
    }

    public void setTransactionCount( Integer transactionCount )
    {
        this.transactionCount = transactionCount;
    }

    // Orders by descending sum amount.
    @Override
    public int compareTo( CategorySum categorySum )
    {
        // Swapping the operands gives descending order, so sums 10 and 25 sort as 25, then 10. A
        // null sumAmount on either side throws NullPointerException. Equal sums compare as 0
        // whatever the categoryId.
        return categorySum.sumAmount.compareTo(sumAmount);
    }
}
