/*
 * Request bean carrying one image upload as four plain strings: content as Base64 text, its MIME
 * type, an image type and a registration reference id. Setters store values as given and getters
 * return them unchanged, so unset fields read back as null.
 */
package pegasus.project.walletmobilegateway.customer.savedata.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class UploadImageRequest extends PegasusRequestData {

	/**
	 * Only a String; nothing in this class checks that it is valid Base64.
	 */
	private String base64Content;
    private String imageMimeType;
    private String imageType;
    private String registrationReferenceId;

    public String getBase64Content()
    {
        return base64Content;
    }

    public String getImageMimeType()
    {
        return imageMimeType;
    }

    public String getImageType()
    {
        return imageType;
    }

    public String getRegistrationReferenceId() {
		return registrationReferenceId;
	}


    public void setBase64Content(String base64Content)
    {
        this.base64Content = base64Content;
    }

    public void setImageMimeType(String imageMimeType)
    {
        this.imageMimeType = imageMimeType;
    }

    public void setImageType(String imageType)
    {
        this.imageType = imageType;
    }

	public void setRegistrationReferenceId(String registrationReferenceId) {
		this.registrationReferenceId = registrationReferenceId;
	}
}
