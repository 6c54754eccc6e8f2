package unnamed;

import android.util.Base64;

/**
 * The images of the last ID-card scan, kept in memory for the screens that follow the scan: the
 * holder's face, the card's front (the full document image) and its back, each Base64 encoded
 * without line breaks; null when the scan gave no such image.
 */
public final class EidImageStore {

    private static String faceImage;
    private static String frontImage;
    private static String backImage;

    private EidImageStore() {
    }

    private static String encode(byte[] image) {
        return image == null || image.length == 0 ? null : Base64.encodeToString(image, Base64.NO_WRAP);
    }

    public static synchronized void setFaceImage(byte[] image) {
        faceImage = encode(image);
    }

    /** The scanner's full document image, the card's front. */
    public static synchronized void setDocumentImage(byte[] image) {
        frontImage = encode(image);
    }

    /** The scanner's second-side image, the card's back. */
    public static synchronized void setSignatureImage(byte[] image) {
        backImage = encode(image);
    }

    public static synchronized String getFrontImage() {
        return frontImage;
    }

    public static synchronized String getBackImage() {
        return backImage;
    }

    /** The holder's face from the card, which the photo match compares with the selfie. */
    public static synchronized String getImage() {
        return faceImage;
    }

    public static String getDefault() {
        return getImage();
    }

    public static String getImageBase64() {
        return getImage();
    }
}
