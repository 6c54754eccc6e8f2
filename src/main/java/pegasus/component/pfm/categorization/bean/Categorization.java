/*
 * Plain bean that carries one categorization record to and from JSON: a category id, an automatic
 * flag, an optional hidden flag, three nullable amounts, a tag list and a lastModified time.
 * GetCategorizationReply keeps a list of these.
 */
package pegasus.component.pfm.categorization.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import pegasus.component.pfm.bean.Tag;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Categorization implements ServiceTypeMarker {
    /**
     * automatic and categoryId are primitives, so when they are absent they read as false and 0,
     * never null; both are marked required in the mapping.
     */
    @JsonProperty(value = "automatic", required = true)
    private boolean automatic;
    /**
     * categorizationId and hidden are wrapper types, so null means "not set", unlike the primitive
     * fields.
     */
    private java.lang.Long categorizationId;
    @JsonProperty(value = "categoryId", required = true)
    private int categoryId;
    private java.lang.Boolean hidden;
    /**
     * lastModified goes through DateTimeDeserializer and DateTimeSerializer instead of Jackson's
     * default Date handling, so its wire format is whatever that pair defines.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private java.util.Date lastModified;
    /**
     * The three BigDecimal amounts are stored exactly as given and may be null; nothing here
     * rounds, scales or checks them against each other.
     */
    private java.math.BigDecimal originalSubAmount;
    private java.math.BigDecimal subAmount;
    private java.math.BigDecimal subAmountInLc;
    /**
     * setTag stores the caller's list itself without copying it, so later changes to that list
     * show through getTag.
     */
    private List<Tag> tag;

    public java.lang.Long getCategorizationId() {
        return this.categorizationId;
    }

    public int getCategoryId() {
        return this.categoryId;
    }

    public java.util.Date getLastModified() {
        return this.lastModified;
    }

    public java.math.BigDecimal getOriginalSubAmount() {
        return this.originalSubAmount;
    }

    public java.math.BigDecimal getSubAmount() {
        return this.subAmount;
    }

    public java.math.BigDecimal getSubAmountInLc() {
        return this.subAmountInLc;
    }

    public List<Tag> getTag() {
        return this.tag;
    }

    public boolean isAutomatic() {
        return this.automatic;
    }

    /**
     * Returns the Boolean wrapper, so callers must check for null before unboxing it into a
     * boolean.
     */
    public java.lang.Boolean isHidden() {
        return this.hidden;
    }

    public void setAutomatic(boolean automatic) {
        this.automatic = automatic;
    }

    public void setCategorizationId(java.lang.Long categorizationId) {
        this.categorizationId = categorizationId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setHidden(java.lang.Boolean hidden) {
        this.hidden = hidden;
    }

    public void setLastModified(java.util.Date date) {
        this.lastModified = date;
    }

    public void setOriginalSubAmount(java.math.BigDecimal bigDecimal) {
        this.originalSubAmount = bigDecimal;
    }

    public void setSubAmount(java.math.BigDecimal bigDecimal) {
        this.subAmount = bigDecimal;
    }

    public void setSubAmountInLc(java.math.BigDecimal bigDecimal) {
        this.subAmountInLc = bigDecimal;
    }

    public void setTag(List<Tag> list) {
        this.tag = list;
    }
}
