/*
 * Reads fFamily, fName, fStyle and ascent from one JSON object into a Font. Keys are matched
 * against a fixed option table; any other key is skipped with its value, and a missing key leaves
 * its string null or ascent at 0.
 */
package unnamed;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.model.Font;

/**
 * Parses one font object from JSON into Font.
 */
class FontReader {
    private static final JsonReader.Options FONT_NAME_OPTIONS =
            JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

    private FontReader() {
    }

    /**
     * The reader must be at the start of an object and ends after its closing brace; a repeated
     * key keeps the last value read.
     */
    static Font readFont(JsonReader reader) throws IOException {
        String fontFamily = null, fontName = null, style = null;
        float ascent = 0;

        reader.beginObject();
        while (reader.hasNext()) {
            // Indexes 0 to 3 follow the order of FONT_NAME_OPTIONS; an unmatched name returns -1
            // and reaches default.
            switch (reader.selectName(FONT_NAME_OPTIONS)) {
                case 0:
                    fontFamily = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    style = reader.nextString();
                    break;
                case 3:
                    // Read as a double and narrowed to float.
                    ascent = (float) reader.nextDouble();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return new Font(fontFamily, fontName, style, ascent);
    }
}
