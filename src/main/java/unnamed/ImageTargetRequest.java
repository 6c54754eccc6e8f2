/*
 * Image load request whose target is an image view held through the base class's view reference.
 * On success it sets the bitmap, and on failure it sets an error image; in both cases it then
 * notifies an optional callback. Cancelling drops the callback, so any later complete or error
 * call in this class notifies no one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

class ImageTargetRequest extends BaseTarget<ImageView> {
    ImageCallback callback;

    ImageTargetRequest(ImageLoader2 loader, ImageView imageView, TransformHolder data,
                       int memoryPolicy, int networkPolicy, int errorResId, Drawable errorDrawable, String key,
                       Object tag, ImageCallback callback, boolean noFade) {
        super(loader, imageView, data, memoryPolicy, networkPolicy, errorResId, errorDrawable, key, tag,
                noFade);
        this.callback = callback;
    }

    @Override
    void cancel() {
        super.cancel();
        if (callback != null) {
            callback = null;
        }
    }

    @Override
    public void complete(Bitmap result, ImageLoader2.LoadedFrom from) {
        if (result == null) {
            // A null bitmap is treated as a programming error, not a load failure; failures arrive
            // through error().
            throw new AssertionError(
                    String.format("Attempted to complete action with no result!\n%s", this));
        }

        ImageView target = this.viewReference.get();
        // The view may already have been released. In that case the result is dropped and the
        // callback is not called.
        if (target == null) {
            return;
        }

        Context context = loader.context;
        // This reads the loader's noFade flag, not the one passed to this request's constructor.
        boolean noFade = loader.noFade;

        ImageSetter.setImage(target, context, result, from, placeholder, noFade);

        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void error() {
        ImageView target = this.viewReference.get();
        if (target == null) {
            return;
        }
        // A resource id takes precedence over a drawable. If neither is set the current image
        // stays, but the callback still gets onError.
        if (errorResId != 0) {
            target.setImageResource(errorResId);
        } else if (errorDrawable != null) {
            target.setImageDrawable(errorDrawable);
        }

        if (callback != null) {
            callback.onError();
        }
    }
}
