/*
 * Uploads a profile picture from a file path. The image is decoded, re-encoded as low-quality JPEG
 * and Base64-encoded, then sent through the inherited executeTask with the injected
 * RequestExecutor. Any failure along the way is logged and turned into TaskException(1).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import hu.axolotl.tasklib.exception.TaskException;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.ProfilePictureRequest;

import roboguice.util.Ln;

public class ProfilePictureUploadTask extends BaseRequestTask {

    private RequestExecutor uploader;

    @Inject
    public ProfilePictureUploadTask(RequestExecutor uploader) {
        this.uploader = uploader;
    }

    public void uploadProfilePicture(String imagePath) {
        try {

            Bitmap bitmapForUpload = null;
            // decodeFile returns null for a missing or undecodable file; the getWidth call below
            // then throws, and the catch turns that into TaskException(1).
            bitmapForUpload = BitmapFactory.decodeFile(imagePath);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // Images narrower than 250 pixels are stretched to exactly 250x250 without keeping
            // their aspect ratio, while wider ones keep their size; both paths compress at JPEG
            // quality 20.
            if (bitmapForUpload.getWidth() < 250) {

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmapForUpload, 250, 250, false);
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
            } else
                bitmapForUpload.compress(Bitmap.CompressFormat.JPEG, 20, baos);

            // NO_WRAP keeps the Base64 text on a single line with no line breaks.
            String encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);

            ProfilePictureRequest requestData = new ProfilePictureRequest();
            requestData.setImageReferenceBase64(encodedImage);
            requestData.setMimeType("image/jpeg");
            ServiceRequest req = new ServiceRequest("/walletmobilegateway/customerdata/profile/picture/upload");
            req.setPayload(requestData);

            executeTask(uploader, req);
        } catch (Exception e) {

            Ln.e(e);
            throw new TaskException(1);
        }
    }
}
