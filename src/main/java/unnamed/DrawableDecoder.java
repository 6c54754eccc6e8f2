package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public class DrawableDecoder implements EventHandler<Drawable, Drawable> {

    @Override
    public boolean handles(Drawable source, Options2 options) throws IOException {
        return true;
    }

    @Override
    public Resource<Drawable> decode(Drawable source, int width, int height, Options2 options)
            throws IOException {
        return DrawableResourceWrapper.wrap(source);
    }
}
