/*
 * Jackson-mapped category record with a numeric id, a CategoryType, display data, deleted and
 * income flags, an optional parent id, and a logo carried as bytes. Getters and setters store and
 * return values unchanged.
 */
package pegasus.component.pfm.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Category implements ServiceTypeMarker {

    /**
     * The primitive int and boolean fields can never be null, so a value that was never set reads
     * as 0 or false.
     */
    @JsonProperty(required = true)
    private int categoryId;

    @JsonProperty(required = true)
    private CategoryType categoryType;

    private String color;

    @JsonProperty(required = true)
    private boolean deleted;

    private String description;

    @JsonProperty(required = true)
    private boolean income;

    /**
     * The custom Base64Serializer and Base64Deserializer handle this field's JSON form in place of
     * Jackson's default byte[] handling.
     */
    @JsonDeserialize(using = Base64Deserializer.class)
    @JsonSerialize(using = Base64Serializer.class)
    private byte[] logo;

    /**
     * Unlike categoryId, logoId and parentId are wrapper types, so they may be null when absent.
     */
    private Long logoId;

    private Integer parentId;

    public int getCategoryId() {
        return categoryId;
    }

    public CategoryType getCategoryType() {
        return categoryType;
    }

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored array itself rather than a copy, so a caller's edits change this
     * category; setLogo likewise keeps the caller's own array.
     */
    public byte[] getLogo() {
        return logo;
    }

    public Long getLogoId() {
        return logoId;
    }

    public Integer getParentId() {
        return parentId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isIncome() {
        return income;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryType(CategoryType categoryType) {
        this.categoryType = categoryType;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIncome(boolean income) {
        this.income = income;
    }

    public void setLogo(byte[] logo) {
        this.logo = logo;
    }

    public void setLogoId(Long logoId) {
        this.logoId = logoId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

}
