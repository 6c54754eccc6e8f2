package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import roboguice.util.Ln;

/**
 * Shows a biller's, school's or contact's image in an image view. The backend sends an image
 * either as a web address, which is downloaded, or as the image itself, base64 encoded. A null or
 * empty image leaves the view as it is.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(ImageView view, String image) {
        if (view == null || TextUtils.isEmpty(image)) {
            return;
        }
        String source = image.trim();
        if (source.toLowerCase().startsWith("http")) {
            Picasso.with(view.getContext()).load(source).into(view);
            return;
        }
        try {
            byte[] bytes = Base64.decode(source, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        } catch (IllegalArgumentException e) {
            Ln.e(e);
        }
    }

    public static void loadAvatar(ImageView view, String avatar) {
        load(view, avatar);
    }

    public static void loadImage(ImageView view, String image) {
        load(view, image);
    }

    public static void loadLogo(ImageView view, String logoUrl) {
        load(view, logoUrl);
    }
}
