package pegasus.functionfoundation.accountoverview.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * The Class AccountOverviewWrapper.
 */
public class AccountOverviewWrapper implements ServiceTypeMarker
{

    /** The amount. */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;

    /** The currency. */
    @JsonProperty(required = true)
    private String currency;

    /** The icon type. */
    @JsonProperty(required = true)
    private String iconType;

    /** The id. */
    @JsonProperty(required = true)
    private String id;

    /**
     * Unique identifier {@link #id}
     */
    private String idUuid;

    /** The item. */
    @JsonProperty(required = true)
    private AccountOverviewItem item;

    /** The name. */
    private String name;

    /** The order. */
    @JsonProperty(required = true)
    private int order;

    /**
     * Gets the amount.
     *
     * @return the amount
     */
    public BigDecimal getAmount()
    {
        // Written through AmountSerializer instead of default BigDecimal output. Only
        // serialisation is customised; reading uses the normal BigDecimal mapping.
        return amount;
    }

    /**
     * Gets the currency.
     *
     * @return the currency
     */
    public String getCurrency()
    {
        return currency;
    }

    /**
     * Gets the icon type.
     *
     * @return the iconType
     */
    public String getIconType()
    {
        return iconType;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public String getId()
    {
        return id;
    }

    /**
     * Gets the {@link #idUuid}.
     *
     * @return Unique identifier {@link #id}
     */
    public String getIdUuid()
    {
        // Not required, so it may be null even when id is set. Nothing here keeps it in step with
        // id.
        return this.idUuid;
    }

    /**
     * Gets the item.
     *
     * @return the item
     */
    public AccountOverviewItem getItem()
    {
        // Marked required for JSON, but the setter accepts null.
        return item;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    public String getName()
    {
        // Optional, unlike most other fields here; expect null.
        return name;
    }

    /**
     * Gets the order.
     *
     * @return the order
     */
    public int getOrder()
    {
        // Primitive int, so an unset order reads 0 and cannot be told apart from an explicit 0.
        return order;
    }

    /**
     * Sets the amount.
     *
     * @param amount the amount to set
     */
    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

    /**
     * Sets the currency.
     *
     * @param currency the currency to set
     */
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    /**
     * Sets the icon type.
     *
     * @param iconType the iconType to set
     */
    public void setIconType(String iconType)
    {
        this.iconType = iconType;
    }

    /**
     * Sets the id.
     *
     * @param id the id to set
     */
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * Sets the {@link #idUuid}.
     *
     * @param idUuid Unique identifier {@link #id}
     */
    public void setIdUuid(String idUuid)
    {
        this.idUuid = idUuid;
    }

    /**
     * Sets the item.
     *
     * @param item the item to set
     */
    public void setItem(AccountOverviewItem item)
    {
        this.item = item;
    }

    /**
     * Sets the name.
     *
     * @param name the name to set
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Sets the order.
     *
     * @param order the order to set
     */
    public void setOrder(int order)
    {
        this.order = order;
    }

}
