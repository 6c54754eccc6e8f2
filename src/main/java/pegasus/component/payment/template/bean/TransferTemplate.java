/*
 * Template bean that extends TemplateData with customer, naming, flag, partner and type fields,
 * plus a nested TemplateData in data, so a template can carry another template's data. Every
 * accessor stores and returns values unchanged, and the Boolean and Long wrapper types let each of
 * these fields be null.
 */
package pegasus.component.payment.template.bean;

import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.template.bean.TemplateData;
import pegasus.component.template.bean.TemplateType;

public class TransferTemplate extends TemplateData {

	/**
	 * Fields without private are visible to the template subclasses in this package, so code there
	 * can bypass the setters.
	 */
	String customer;
	TemplateData data;
	Boolean favourite;
	String financialAddress;
	private Long identifier;
	String name;
	PartnerData partnerData;
	private Long partnerId;
	Boolean secure;
	String templateAlias;
	TemplateType templateType;
	
	public String getCustomer() {
		return customer;
	}
	public TemplateData getData() {
		return data;
	}
	public Boolean getFavourite() {
		return favourite;
	}
	public String getFinancialAddress() {
		return financialAddress;
	}
	public Long getIdentifier() {
		return identifier;
	}
	public String getName() {
		return name;
	}
	public PartnerData getPartnerData() {
		return partnerData;
	}
	/**
	 * Overrides the inherited partnerId accessors so the value lives in this class's own field;
	 * through dynamic dispatch, calls made via a TemplateData reference also reach it.
	 */
	@Override
	public Long getPartnerId() {
		return partnerId;
	}
	public Boolean getSecure() {
		return secure;
	}
	public String getTemplateAlias() {
		return templateAlias;
	}
	public TemplateType getTemplateType() {
		return templateType;
	}
	public void setCustomer(String customer) {
		this.customer = customer;
	}
	public void setData(TemplateData templateData) {
		this.data = templateData;
	}
	public void setFavourite(Boolean favourite) {
		this.favourite = favourite;
	}
	public void setFinancialAddress(String financialAddress) {
		this.financialAddress = financialAddress;
	}
	public void setIdentifier(Long identifier) {
		this.identifier = identifier;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPartnerData(PartnerData partnerData) {
		this.partnerData = partnerData;
	}
	@Override
	public void setPartnerId(Long partnerId) {
		this.partnerId = partnerId;
	}
	public void setSecure(Boolean secure) {
		this.secure = secure;
	}
	public void setTemplateAlias(String templateAlias) {
		this.templateAlias = templateAlias;
	}
	public void setTemplateType(TemplateType templateType) {
		this.templateType = templateType;
	}
	
	
}
