package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Enrollment request. No field is marked required, every field is set through its setter, and
 * photo is the only field with a getter: the fields themselves are what is sent.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class EnrollNfcRequest extends PegasusRequestData
{
	/**
	 * The property name follows the setter setAdresses, so renaming it changes the name Jackson
	 * uses.
	 */
	private List<NfcAddress> adresses;

	private NfcModifiableData modifiableData;

	private NfcNonModifiableData nonModifiableData;

	private String photo;

	private String scannedBy;

	private String signatureImage;

	public EnrollNfcRequest()
	{
		super();
	}

	public String getPhoto()
	{
		return photo;
	}

	public void setAdresses(List<NfcAddress> adresses)
	{
		this.adresses = adresses;
	}

	public void setModifiableData(NfcModifiableData modifiableData)
	{
		this.modifiableData = modifiableData;
	}

	public void setNonModifiableData(NfcNonModifiableData nonModifiableData)
	{
		this.nonModifiableData = nonModifiableData;
	}

	public void setPhoto(String photo)
	{
		this.photo = photo;
	}

	public void setScannedBy(String scannedBy)
	{
		this.scannedBy = scannedBy;
	}

	public void setSignatureImage(String signatureImage)
	{
		this.signatureImage = signatureImage;
	}
}
