/*
 * Describes one field of a transfer product as plain data: type, label, category, display order,
 * visibility, numeric bounds, a validation pattern, an XML tag and, for enumerated fields, the
 * list of their elements. Every getter returns its field directly. Each field except
 * lookUpOriginId has a setter.
 */
package pegasus.function.sendmoney.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TransferProductField implements ServiceTypeMarker {
	
	String dataType;
	
	/**
	 * An Integer, so the order can be null; sorting fields by it has to handle a missing value.
	 */
	Integer displayOrder;
	
	/**
	 * A Boolean wrapper, so null is distinct from false, and unboxing it when unset throws a
	 * NullPointerException.
	 */
	Boolean dynamic;
	
	/**
	 * The flag and the element list are set independently, so nothing here keeps them consistent.
	 */
	Boolean enumarated;
	
	List<TransferProductFieldEnum> enumaratedElements;
	
	String fieldCategory;
	
	String fieldLabel;
	
	Integer fieldMax;
	
	Integer fieldMin;
	
	/**
	 * Has a getter but no setter, so it can only be assigned from inside this package.
	 */
	String lookUpOriginId;
	
	/**
	 * Kept as plain text; it is neither compiled nor checked here.
	 */
	String validationRegExp;
	
	String visibility;
	
	String xmlTag;

	/**
	 * @return the dataType
	 */
	public String getDataType() {
		return this.dataType;
	}

	/**
	 * @return the displayOrder
	 */
	public Integer getDisplayOrder() {
		return this.displayOrder;
	}

	/**
	 * @return the dynamic
	 */
	public Boolean getDynamic() {
		return this.dynamic;
	}

	/**
	 * @return the enumarated
	 */
	public Boolean getEnumarated() {
		return this.enumarated;
	}

	/**
	 * @return the enumaratedElements
	 */
	public List<TransferProductFieldEnum> getEnumaratedElements() {
		// Returns the stored list itself, so changes made by the caller show up in this object.
		return this.enumaratedElements;
	}

	/**
	 * @return the fieldCategory
	 */
	public String getFieldCategory() {
		return this.fieldCategory;
	}

	/**
	 * @return the fieldLabel
	 */
	public String getFieldLabel() {
		return this.fieldLabel;
	}

	/**
	 * @return the fieldMax
	 */
	public Integer getFieldMax() {
		return this.fieldMax;
	}

	/**
	 * @return the fieldMin
	 */
	public Integer getFieldMin() {
		return this.fieldMin;
	}

	/**
	 * @return the lookUpOriginId
	 */
	public String getLookUpOriginId() {
		return this.lookUpOriginId;
	}

	/**
	 * @return the validationRegExp
	 */
	public String getValidationRegExp() {
		return this.validationRegExp;
	}

	/**
	 * @return the visibility
	 */
	public String getVisibility() {
		return this.visibility;
	}

	/**
	 * @return the xmlTag
	 */
	public String getXmlTag() {
		return this.xmlTag;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public void setDisplayOrder(Integer displayOrder) {
		this.displayOrder = displayOrder;
	}

	/**
	 * @param dynamic
	 *            the dynamic to set
	 */
	public void setDynamic(Boolean dynamic) {
		this.dynamic = dynamic;
	}

	/**
	 * @param enumarated
	 *            the enumarated to set
	 */
	public void setEnumarated(Boolean enumarated) {
		this.enumarated = enumarated;
	}

	/**
	 * @param enumaratedElements
	 *            the enumaratedElements to set
	 */
	public void setEnumaratedElements(List<TransferProductFieldEnum> enumaratedElements) {
		this.enumaratedElements = enumaratedElements;
	}

	public void setFieldCategory(String fieldCategory) {
		this.fieldCategory = fieldCategory;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	public void setFieldMax(Integer fieldMax) {
		this.fieldMax = fieldMax;
	}

	public void setFieldMin(Integer fieldMin) {
		this.fieldMin = fieldMin;
	}

	public void setValidationRegExp(String validationRegExp) {
		this.validationRegExp = validationRegExp;
	}

	public void setVisibility(String visibility) {
		this.visibility = visibility;
	}

	public void setXmlTag(String xmlTag) {
		this.xmlTag = xmlTag;
	}
}
