package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads a color written as an array [r, g, b] or [r, g, b, a].
 */
final class JsonColors {
    private JsonColors() {
    }

    /** Channels in 0..1 are scaled to 0..255; the result is opaque. */
    static int readColor(JsonReader reader) throws IOException {
        reader.beginArray();
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
        }
        return Color.argb(255, (int) r, (int) g, (int) b);
    }
}
