/*
 * Extends TemplateData directly rather than TransferTemplate, adding only a category string and a
 * mobile number string, both stored unchecked.
 */
package pegasus.component.payment.wallet.template.bean;

import pegasus.component.template.bean.TemplateData;

public class PayFriendATMTemplate extends TemplateData {
	
	private String category;
	private String mobileNumber;
	
	public String getCategory() {
		return category;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	
}
