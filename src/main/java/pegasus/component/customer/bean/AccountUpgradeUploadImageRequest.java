/*
 * Carries the list of UploadImage objects sent in one upload call; the list is stored and returned
 * by reference, without a copy or a size check.
 */
package pegasus.component.customer.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request object for account upgrade
 *
 */
public class AccountUpgradeUploadImageRequest extends PegasusRequestData {

    private List<UploadImage> images;

    public List<UploadImage> getImages() {
        return images;
    }

    public void setImages(List<UploadImage> images) {
        this.images = images;
    }

}
