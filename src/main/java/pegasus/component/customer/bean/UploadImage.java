package pegasus.component.customer.bean;

import pegasus.project.walletmobilegateway.customer.savedata.bean.UploadImageRequest;

/**
 * One image of a multi-image upload; it carries the same fields as a single {@link UploadImageRequest}.
 */
public class UploadImage extends UploadImageRequest {
}
