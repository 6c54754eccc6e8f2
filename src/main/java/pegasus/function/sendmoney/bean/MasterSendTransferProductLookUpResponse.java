/*
 * Carries a list of enumerated field elements; the field has package access and no setter, and the
 * getter returns the stored list itself.
 */
package pegasus.function.sendmoney.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class MasterSendTransferProductLookUpResponse implements ServiceTypeMarker {

	List<TransferProductFieldEnum> enumaratedElements;

	/**
	 * @return the enumaratedElements
	 */
	public List<TransferProductFieldEnum> getEnumaratedElements() {
		return enumaratedElements;
	}

}
