/*
 * Request body holding a list of UploadImage entries; the setter stores the list reference and the
 * getter returns that same reference.
 */
package pegasus.component.customer.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class UploadImagesRequest extends PegasusRequestData {
    private List<UploadImage> images;

    public List<UploadImage> getImages() {
        return images;
    }

    public void setImages(List<UploadImage> images) {
        this.images = images;
    }
}
