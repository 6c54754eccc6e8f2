/*
 * Describes where one image is uploaded and downloaded: an upload URL, a download URL, a file name
 * and a cdnType string.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class ImageCDNResponse extends PegasusResponse {
    /**
     * The two known cdnType values to compare with getCdnType. The setter accepts any string, so
     * an unknown type passes through unchecked; compare with equals, since the value is a String.
     */
    public static final String CDN_TYPE_CLOUDINARY = "cloudinary";
    public static final String CDN_TYPE_IMAGEKIT = "imagekit";

    private String cdnType;
    private String downloadUrl;
    private String fileName;
    private String uploadUrl;

    public String getCdnType() {
        return this.cdnType;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getUploadUrl() {
        return this.uploadUrl;
    }

    public void setCdnType(String cdnType) {
        this.cdnType = cdnType;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
