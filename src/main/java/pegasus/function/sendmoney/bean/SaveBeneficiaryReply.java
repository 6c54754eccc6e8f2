package pegasus.function.sendmoney.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * <b>SaveBeneficiaryReply</b>
 */

public class SaveBeneficiaryReply extends PegasusResponseData {

	/**
	 * the partner id of the saved beneficiary
	 */
	private Long partnerId;

	/**
	 * the success message shown to the user
	 */
	private String successMessage;

	/**
	 * the id of the template for saving beneficiary
	 */
	private Long templateId;

	/**
	 * indicates whether the beneficiary is ready for remittance.
	 */
	private boolean readyForRemit;

	/**
	 * @return the partnerId
	 */
	public Long getPartnerId() {
		// partnerId and templateId, by contrast, are Long wrappers and stay null. Check them
		// before unboxing.
		return this.partnerId;
	}

	/**
	 * @return the successMessage
	 */
	public String getSuccessMessage() {
		return this.successMessage;
	}

	/**
	 * @return the templateId
	 */
	public Long getTemplateId() {
		return this.templateId;
	}

	/**
	 * @return the readyForRemit
	 */
	public boolean isReadyForRemit() {
		// This is a primitive, so it reads false when never set.
		return this.readyForRemit;
	}

	/**
	 * @param partnerId
	 *            the partnerId to set
	 */
	public void setPartnerId(Long partnerId) {
		this.partnerId = partnerId;
	}

	/**
	 * @param readyForRemit
	 *            the readyForRemit to set
	 */
	public void setReadyForRemit(boolean readyForRemit) {
		this.readyForRemit = readyForRemit;
	}

	/**
	 * @param successMessage
	 *            the successMessage to set
	 */
	public void setSuccessMessage(String successMessage) {
		this.successMessage = successMessage;
	}

	/**
	 * @param templateId
	 *            the templateId to set
	 */
	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}
}
