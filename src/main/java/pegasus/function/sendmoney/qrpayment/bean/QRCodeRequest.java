/*
 * Request data sent for QR code processing, carrying the scanned code text in qCode and optional
 * tone-tag transaction data.
 */
package pegasus.function.sendmoney.qrpayment.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Class for parcing a request for QR code processing
 */
public class QRCodeRequest extends PegasusRequestData {

	/**
	 * NON_NULL makes Jackson leave toneTagData out of the serialized request when it is null, so a
	 * request without tone-tag data carries no toneTagData entry at all.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private ToneTagData toneTagData;
	private String qCode;

	public ToneTagData getToneTagData() {
		return toneTagData;
	}

	public String getqCode() {
		return qCode;
	}

	public void setToneTagData(ToneTagData toneTagData) {
		this.toneTagData = toneTagData;
	}

	public void setqCode(String qCode) {
		this.qCode = qCode;
	}
}
