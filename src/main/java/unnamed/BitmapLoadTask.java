package unnamed;

import android.graphics.Bitmap;

class BitmapLoadTask extends oa2<Object> {
    private sa2 callback;
    private final Object lock = new Object();

    BitmapLoadTask(ib2 imageLoader, lb2 actionType, int dataType, int memory, Object obj, String hash, sa2 callback) {
        super(imageLoader, null, actionType, dataType, memory, 0, null, hash, obj, false);
        this.callback = callback;
    }

    @Override
    void a() {
        super.a();
        // After a(), the callback is dropped, so b and c no longer notify it.
        this.callback = null;
    }

    @Override
    void b(Bitmap bitmap, ib2.e eVar) {
        // The callback is read into a local once, so an a() running at the same time cannot null
        // it between the check and the call.
        sa2 imageCallback = this.callback;
        if (imageCallback != null) {
            imageCallback.onSuccess();
        }
    }

    @Override
    void c() {
        sa2 imageCallback = this.callback;
        if (imageCallback != null) {
            imageCallback.f();
        }
    }

    @Override
    Object k() {
        return this.lock;
    }
}
