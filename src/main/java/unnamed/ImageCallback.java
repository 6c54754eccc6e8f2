/*
 * Callback interface that receives a processed BlinkID Image through onImageReady.
 */
package unnamed;

import com.microblink.blinkid.image.Image;

public interface ImageCallback {

    void onImageReady(Image processedImage);

}
