/*
 * Forwards a load's outcome to an optional Picasso Callback. The b override calls onSuccess and
 * the c override calls onError, each only while the callback is still set. The a override drops
 * the callback after calling the superclass version, so later outcomes reach no one.
 */
package unnamed;

import android.graphics.Bitmap;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

class BitmapLoadTask extends oa2<Object> {
    private Callback callback;
    private final Object lock = new Object();

    BitmapLoadTask(Picasso imageLoader, Request actionType, int dataType, int memory, Object obj, String hash, Callback callback) {
        super(imageLoader, null, actionType, dataType, memory, 0, null, hash, obj, false);
        this.callback = callback;
    }

    @Override
    void a() {
        super.a();
        this.callback = null;
    }

    @Override
    void b(Bitmap bitmap, Picasso.LoadedFrom eVar) {
        // The field is read into a local once, so the null check and the call see the same
        // reference even if a() clears the field in between.
        Callback imageCallback = this.callback;
        if (imageCallback != null) {
            imageCallback.onSuccess();
        }
    }

    @Override
    void c() {
        Callback imageCallback = this.callback;
        if (imageCallback != null) {
            imageCallback.onError();
        }
    }

    @Override
    Object k() {
        return this.lock;
    }
}
