package pegasus.function.sendmoney.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Holds the look-up origin and parent identifiers. Both stay null unless set, and this class
 * offers no getters for them.
 */
public class MasterSendTransferProductLookUpRequest extends PegasusRequestData {

	private String lookUpOriginId;

	private String parentId;

	/**
	 * @param lookUpOriginId
	 *            the lookUpOriginId to set
	 */
	public void setLookUpOriginId(String lookUpOriginId) {
		this.lookUpOriginId = lookUpOriginId;
	}

	/**
	 * @param parentId
	 *            the parentId to set
	 */
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

}
