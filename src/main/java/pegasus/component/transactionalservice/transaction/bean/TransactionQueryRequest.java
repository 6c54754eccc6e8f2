/*
 * Query parameters added to StoreLoadRequest for loading transactions: category and free-text
 * filters, an end date, multi-currency and unbilled card flags, status values and a type. Each is
 * optional and marked so Jackson leaves a null value out when serializing.
 */
package pegasus.component.transactionalservice.transaction.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.framework.storeservice.bean.StoreLoadRequest;

public class TransactionQueryRequest extends StoreLoadRequest
{

    /**
     * NON_NULL drops only nulls: setting "" still sends the field, while null omits it.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
	String categoryFilter;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	String dateTo;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	String freeTextFilter;

	/**
	 * The field spells onlyMultiCurrecyCardTxns, while its getter and setter spell
	 * onlyMultiCurrencyCardTxns; the getter repeats the NON_NULL rule.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	String onlyMultiCurrecyCardTxns;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	String onlyUnbilledCardTxns;

	/**
	 * An empty list is not null, so it is still written as an empty array; only a null list is
	 * omitted.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
    List<TransactionStatus> status;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	String type;

	public String getCategoryFilter()
	{
		return categoryFilter;
	}

	public String getDateTo()
	{
		return dateTo;
	}

	public String getFreeTextFilter()
	{
		return freeTextFilter;
	}

	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getOnlyMultiCurrencyCardTxns()
	{
		return onlyMultiCurrecyCardTxns;
	}

	public String getOnlyUnbilledCardTxns()
	{
		return onlyUnbilledCardTxns;
	}

    public List<TransactionStatus> getStatus() {
        return status;
    }

    public String getType()
	{
		return type;
	}

	public void setCategoryFilter( String categoryFilter )
	{
		this.categoryFilter = categoryFilter;
	}

	public void setDateTo( String dateTo )
	{
		this.dateTo = dateTo;
	}

	public void setFreeTextFilter( String freeTextFilter )
	{
		this.freeTextFilter = freeTextFilter;
	}

	public void setOnlyMultiCurrencyCardTxns( String onlyMultiCurrecyCardTxns )
	{
		this.onlyMultiCurrecyCardTxns = onlyMultiCurrecyCardTxns;
	}

	public void setOnlyUnbilledCardTxns( String onlyUnbilledCardTxns )
	{
		this.onlyUnbilledCardTxns = onlyUnbilledCardTxns;
	}

    public void setStatus(List<TransactionStatus> status) {
        this.status = status;
    }

    public void setType( String type )
	{
		this.type = type;
	}
}
