/*
 * The two photo match sources, NFC and OCR, used by KycPhotoMatchReqDetail.
 */
package pegasus.component.customer.profile.bean;

public enum KycPhotoMatchType {
    NFC,
    OCR
}
