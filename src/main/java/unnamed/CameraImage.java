package unnamed;

import android.annotation.SuppressLint;
import android.graphics.ImageFormat;
import android.os.Parcelable;

import com.microblink.blinkid.secured.a1;
import com.microblink.blinkid.secured.c4;
import com.microblink.blinkid.secured.v;

import java.nio.ByteBuffer;

public interface CameraImage extends Parcelable {

    final class Factory2 {

        /**
         * Create {@link CameraImage} from a camera image and specified screen orientation.
         *
         * @param image             Camera image to be wrapped.
         * @param screenOrientation Screen orientation at which image is captured.
         * @return CameraImage
         * @throws IllegalArgumentException If image is not in YUV_420_888 or JPEG format or orientation is null or unknown.
         */
        @SuppressLint("NewApi")
        public static CameraImage create(c4 image, ScreenOrientation screenOrientation) 
        {
            // Orientation is checked before the image type, so a null or unknown orientation
            // always throws, whatever image is passed.
            if (screenOrientation == null || screenOrientation == ScreenOrientation.ORIENTATION_UNKNOWN) {
                throw new IllegalArgumentException("Image orientation cannot be null nor unknown");
            }

            if(image instanceof v)
            {
                v cameraImage = (v) image;
                int format = cameraImage.a.getFormat();

                if(format == ImageFormat.YUV_420_888) {
                    return new YuvCameraImage(cameraImage, screenOrientation);
                }

                if(format == ImageFormat.JPEG){
                    // The JPEG bytes are copied from the first plane into a new array sized by the
                    // buffer's capacity, so the parcel keeps its own copy rather than the buffer.
                    ByteBuffer buffer = cameraImage.a.getPlanes()[0].getBuffer();
                    byte[] bytes = new byte[buffer.capacity()];
                    buffer.get(bytes);
                    return new ByteArrayParcel(bytes, screenOrientation);
                }
            } else if(image instanceof a1) {
                a1 byteImage = (a1) image;
                byte[] data = byteImage.l();
                return new ByteArrayParcel(data, screenOrientation);
            }

            // Reached for any other image type, and for a v whose format is neither YUV_420_888
            // nor JPEG.
            throw new IllegalArgumentException("Camera image must be in YUV_420_888 or JPEG format. Other formats are not supported!");
        }
    }
}
