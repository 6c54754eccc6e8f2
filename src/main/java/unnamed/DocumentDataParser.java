/*
 * Reads one JSON object that describes a text document's style into a DocumentData value. Each key
 * is matched against a fixed option table, and each double is narrowed to float for the
 * constructor. Keys missing from the object keep their defaults: null text and font, zero sizes,
 * tracking and colors, centered justification, and stroke drawn over fill. Unknown keys are
 * skipped together with their values, so extra fields do not stop parsing. The scale argument is
 * not read by parse.
 */
package unnamed;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.model.DocumentData;

public class DocumentDataParser implements ValueParser<DocumentData> {

    /**
     * The one shared instance; the private constructor stops others from being made.
     */
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();
    /**
     * The position of each key here is the index that selectName returns, so switch cases 0 to 10
     * must keep the same order as this list.
     */
    private static final JsonReader.Options NAMES =
            JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");


    private DocumentDataParser() {
    }

    @Override
    public DocumentData parse(JsonReader reader, float scale) throws IOException {
        String text = null;
        String fontName = null;
        double size = 0;
        DocumentData.Justification justification = DocumentData.Justification.CENTER;
        int tracking = 0;
        double lineHeight = 0;
        double baselineShift = 0;
        int fillColor = 0;
        int strokeColor = 0;
        double strokeWidth = 0;
        boolean strokeOverFill = true;

        // The object must be opened before hasNext can walk its members, and it is closed by
        // endObject once every member has been read.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    size = reader.nextDouble();
                    break;
                case 3:
                    int j = reader.nextInt();
                    // Any value below 0 or above CENTER's ordinal falls back to CENTER, so
                    // values()[j] cannot go out of bounds; for example, j = 7 or j = -1 both give
                    // CENTER.
                    if (j > DocumentData.Justification.CENTER.ordinal() || j < 0) {
                        justification = DocumentData.Justification.CENTER;
                    } else {
                        justification = DocumentData.Justification.values()[j];
                    }
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = reader.nextDouble();
                    break;
                case 6:
                    baselineShift = reader.nextDouble();
                    break;
                case 7:
                    // Fill and stroke colors are read by JsonColors into a single int each.
                    fillColor = JsonColors.readColor(reader);
                    break;
                case 8:
                    strokeColor = JsonColors.readColor(reader);
                    break;
                case 9:
                    strokeWidth = reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                default:
                    // Both the unmatched key and its value are consumed, so the reader sits on the
                    // next member.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Sizes, line height, baseline shift and stroke width are narrowed from double to float
        // only here.
        return new DocumentData(text, fontName, (float) size, justification, tracking, (float) lineHeight,
                (float) baselineShift, fillColor, strokeColor, (float) strokeWidth, strokeOverFill);
    }
}
