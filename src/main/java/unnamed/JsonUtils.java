/*
 * Parses numbers and points from Lottie's JsonReader and accepts several shapes for the same
 * value. readFloat takes a bare number or the first element of an array. jsonToPoint reads a point
 * as two loose numbers, an array or an object with x and y keys, using readFloat for each key so
 * that a key's value may itself be wrapped in an array. The array and object forms read through
 * their closing token, so the reader is left at the following value.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads numbers and points of an animation file, which may come bare or wrapped in an array.
 */
final class JsonUtils {
    /**
     * The order here fixes the ids: selectName returns 0 for x and 1 for y, and any other name
     * falls to the default branch.
     */
    private static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

    private JsonUtils() {
    }

    /** A number, or the first number of an array. */
    static float readFloat(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.NUMBER) {
            return (float) reader.nextDouble();
        }
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            // Only the first element counts: [3, 7] gives 3, and the rest are skipped so that
            // endArray finds the closing bracket.
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }

    /** A point given as two numbers, as [x, y] or as {"x": .., "y": ..}; both scaled. */
    static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        // A key missing from the object form leaves its coordinate at 0 before scaling.
        float x = 0f;
        float y = 0f;
        JsonReader.Token token = reader.peek();
        // The reader is already inside an enclosing array here, so the two numbers are read and
        // any further elements skipped, but no endArray is called; closing that array is left to
        // the caller.
        if (token == JsonReader.Token.NUMBER) {
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
        } else if (token == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(POINT_NAMES)) {
                    case 0:
                        x = readFloat(reader);
                        break;
                    case 1:
                        y = readFloat(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
        } else {
            throw new IllegalArgumentException("Unknown point starts with " + token);
        }
        // Both axes are scaled after parsing: {"x": 2, "y": [5]} with scale 3 gives (6, 15).
        return new PointF(x * scale, y * scale);
    }
}
