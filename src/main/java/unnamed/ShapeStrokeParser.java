/*
 * Reads the members of a stroke shape object in Lottie JSON into a ShapeStroke: its name, animated
 * color, width and opacity, line cap and join, miter limit, hidden flag and dash pattern. The
 * caller must have opened the object already; this loop stops at its end without closing it. Each
 * dash entry goes by its "n" tag into either the offset or the dash list, and each "d" or "g"
 * entry marks the composition as having dashes. A missing opacity becomes a constant 100.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ShapeStrokeParser {

    /**
     * The position of each key is the index that selectName returns, so it must match switch cases
     * 0 to 8.
     */
    private static JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm",
            "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    /**
     * Keys inside each dash entry: "n" names the entry's kind and "v" holds its animated value.
     */
    private static final JsonReader.Options DASH_PROPERTY_NAMES = JsonReader.Options.of("n", "v");

    private ShapeStrokeParser() {
    }

    static ShapeStroke parse(
            JsonReader reader, LottieComposition composition) throws IOException {
        AnimatableFloatValue offset = null;
        String name = null;
        AnimatableColorValue color = null;
        AnimatableFloatValue width = null;
        AnimatableIntegerValue opacity = null;
        ShapeStroke.LineCap capType = null;
        ShapeStroke.LineJoin joinType = null;
        float miterLimit = 0f;
        boolean hidden = false;

        List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = AnimatableValueParsers.parseColor(reader, composition);
                    break;
                case 2:
                    width = AnimatableValueParsers.parseFloat(reader, composition);
                    break;
                case 3:
                    opacity = AnimatableValueParsers.parseInteger(reader, composition);
                    break;
                case 4:
                    // The JSON codes start at 1, so one is subtracted to get the enum index; for
                    // example, 1 gives the first LineCap. A 0 or any code above the enum size
                    // throws ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCap.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    joinType = ShapeStroke.LineJoin.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                case 8:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Reset for each entry, so an entry without "v" adds a null value or sets
                        // a null offset.
                        String n = null;
                        AnimatableFloatValue val = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(DASH_PROPERTY_NAMES)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    val = AnimatableValueParsers.parseFloat(reader, composition);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();
                        // A missing "n" leaves n null, and a switch on a null String throws
                        // NullPointerException. Kinds other than "o", "d" and "g" are ignored.
                        switch (n) {
                            case "o":
                                offset = val;
                                break;
                            case "d":
                            case "g":
                                composition.setHasDashPattern(true);
                                lineDashPattern.add(val);
                                break;
                        }
                    }
                    reader.endArray();
                    // Checked only after the whole array has been read; for example, a single "d"
                    // of 4 gives the pattern [4, 4].
                    if (lineDashPattern.size() == 1) {
                        // A single dash value is used for both the dash and the gap.
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        // A single keyframe with value 100 stands for an opacity that never changes.
        if (opacity == null) {
            opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<Integer>(100)));
        }

        // If no "lc", "lj" or "o" dash entry was present, capType, joinType and offset stay null.
        return new ShapeStroke(name, offset, lineDashPattern, color, opacity, width, capType, joinType,
                miterLimit, hidden);
    }
}
