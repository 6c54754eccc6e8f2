/*
 * Writes an InputStream to a file through a 64 KiB buffer borrowed from the injected pool. It
 * returns true only if every byte was copied and the stream closed without an IOException.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InputStreamFileEncoder implements Encoder<InputStream> {
    private static final String TAG = "StreamEncoder";
    private final NavigationHandler byteArrayPool;

    public InputStreamFileEncoder(NavigationHandler byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean encode(InputStream data, File file, Options options) {
        // The borrowed array must go back via provide, and the finally block does that on every
        // path.
        byte[] buffer = (byte[]) byteArrayPool.resolve(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            while (true) {
                int read = data.read(buffer);
                if (read == -1) {
                    break;
                }
                os.write(buffer, 0, read);
            }
            os.close();
            success = true;
        } catch (IOException e) {
            // On failure success stays false, so the caller sees false.
            Log.isLoggable(TAG, Log.DEBUG);
        } finally {
            // On the failure path this releases the file; after a successful close, the second
            // close does nothing.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // already closed or failed; nothing more to do
                }
            }
            byteArrayPool.provide(buffer, byte[].class);
        }
        return success;
    }
}
