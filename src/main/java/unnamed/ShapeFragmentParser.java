/*
 * Reads the fields of one JSON object into a ShapeFragment, accepting keys in any order. The
 * caller must already be inside the object, and it must close the object itself, because the loop
 * stops when hasNext is false without consuming the end.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import java.io.IOException;

class ShapeFragmentParser {
    private ShapeFragmentParser() {
    }

    /**
     * The position of each key is the case number in the switch below: "s" gives 0 for start, "e"
     * 1 for end, "o" 2 for offset, "nm" 3 for name, "m" 4 for type and "hd" 5 for hidden.
     */
    private static JsonReader.FontNameOptions NAMES = JsonReader.FontNameOptions.of("s", "e", "o", "nm", "m", "hd");

    static ShapeFragment parseShapeFragment(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        AnimatableFloatValue end = null;
        AnimatableFloatValue offset = null;
        AnimatableFloatValue start = null;
        ShapeFragment.ShapeType type = null;
        boolean hidden = false;
        // Keys that are missing leave their values null, or false for hidden. For example, an
        // object holding only "nm":"Trim" yields name "Trim" with null start, end, offset and
        // type.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    start = AnimatableValueParsers.parseFloat(reader, composition, false);
                    break;
                case 1:
                    end = AnimatableValueParsers.parseFloat(reader, composition, false);
                    break;
                case 2:
                    offset = AnimatableValueParsers.parseFloat(reader, composition, false);
                    break;
                case 3:
                    name = reader.nextString();
                    break;
                case 4:
                    type = ShapeFragment.ShapeType.forId(reader.nextInt());
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Unknown keys have their values skipped so that the reader stays on the next
                    // name.
                    reader.skipValue();
            }
        }

        return new ShapeFragment(name, type, start, end, offset, hidden);
    }
}
