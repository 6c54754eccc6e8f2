/*
 * Extends the currency request with two optional image settings: whether only image ids are
 * wanted, and which screen density the images should target.
 */
package pegasus.component.exchangerate.bean;

import pegasus.component.exchangerate.bean.constant.Resolution;

public class GetCurrenciesWithImageRequest extends GetCurrenciesRequest{

    private Boolean imageIdOnly;
    private Resolution resolution;
    public Resolution getResolution() {
        return resolution;
    }

    /**
     * Returns null when never set, which is distinct from false.
     */
    public Boolean isImageIdOnly() {
        return imageIdOnly;
    }

    public void setImageIdOnly(Boolean imageIdOnly) {
        this.imageIdOnly = imageIdOnly;
    }

    public void setResolution(Resolution resolution) {
        this.resolution = resolution;
    }
}
