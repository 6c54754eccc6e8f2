/*
 * Glide decoder that passes a Drawable through. handles accepts every source and option set, and
 * decode ignores the requested width and height and returns the source wrapped as a Resource.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Override
    public boolean handles(Drawable source, Options options) throws IOException {
        return true;
    }

    @Override
    public Resource<Drawable> decode(Drawable source, int width, int height, Options options)
            throws IOException {
        return DrawableResourceWrapper.wrap(source);
    }
}
