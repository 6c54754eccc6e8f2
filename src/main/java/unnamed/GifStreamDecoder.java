/*
 * Decodes GIF images from an InputStream by reading the whole stream into memory and passing a
 * ByteBuffer over those bytes to a wrapped ByteBuffer decoder. Glide asks handles first, which
 * accepts a stream only when animation is not disabled in the options and the header parsers
 * report the GIF type. decode then does the buffering and delegates.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class GifStreamDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    private static final String TAG = "StreamGifDecoder";
    private final ArrayPool byteArrayPool;
    private final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    private final List<ImageHeaderParser> decoders;

    public GifStreamDecoder(List<ImageHeaderParser> decoders, ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder, ArrayPool byteArrayPool) {
        this.decoders = decoders;
        this.byteBufferDecoder = byteBufferDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    /**
     * Copies the stream in 16 KiB chunks until read returns -1, so a 40 KiB stream needs at least
     * three data reads plus the end-of-stream read. Any IOException yields null, logged only when
     * warnings are loggable for the tag.
     */
    private static byte[] readStreamToBytes(InputStream is) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);
        try {
            byte[] data = new byte[16384];
            while (true) {
                int nRead = is.read(data);
                if (nRead != -1) {
                    baos.write(data, 0, nRead);
                } else {
                    baos.flush();
                    return baos.toByteArray();
                }
            }
        } catch (IOException e) {
            if (!Log.isLoggable(TAG, 5)) {
                return null;
            }
            Log.w(TAG, "Error reading data from stream", e);
            return null;
        }
    }

    @Override
    public Resource<GifDrawable> decode(InputStream source, int width, int height, Options options) throws IOException {
        byte[] data = readStreamToBytes(source);
        // A failed read returns null without calling the wrapped decoder.
        if (data == null) {
            return null;
        }
        // wrap shares the array rather than copying it.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return this.byteBufferDecoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        // The && short-circuits, so the header is never read when animation is disabled.
        return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue() && ImageHeaderParserUtils.getType(this.decoders, source, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
