/*
 * Wraps a list of ImageSignatureParams; the getter and setter hand over the list reference itself,
 * without copying it.
 */
package pegasus.component.customer.profile.bean;

import java.util.List;

public class ImageSignatureResponse {
    private List<ImageSignatureParams> params;

    public List<ImageSignatureParams> getImageSignatureParams() {
        return this.params;
    }

    public void setImageSignatureParams(List<ImageSignatureParams> params) {
        this.params = params;
    }
}
