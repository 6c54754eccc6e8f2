/*
 * Reads the fields of one shape-group JSON object into a ShapeGroup, using a reader already
 * positioned inside that object.
 */
package unnamed;

import java.io.IOException;

class ShapeGroupParser3 {

    /**
     * Key order fixes the indices that selectName returns in parseShapeGroup, so reordering breaks
     * the switch. of is called through a null-typed expression, which works because static calls
     * are resolved by type.
     */
    static JsonReader.FontNameOptions JSON_KEYS = ((JsonReader.FontNameOptions) null).of("nm", "ind", "ks", "hd");

    private ShapeGroupParser3() {
    }

    static ShapeGroup parseShapeGroup(JsonReader jsonReader, com.airbnb.lottie.LottieComposition composition) throws IOException {
        String name = null;
        int ind = 0;
        ShapeKeyframeAnimator shapes = null;
        boolean hidden = false;

        // Reads until the object ends but neither opens nor closes it. Unknown keys are skipped,
        // and missing keys keep the defaults above: null name, index 0, null shapes, not hidden.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(JSON_KEYS)) {
                case 0: // nm
                    name = jsonReader.nextString();
                    break;
                case 1: // ind
                    ind = jsonReader.nextInt();
                    break;
                case 2: // ks
                    shapes = AnimatableValueParsers.parse(jsonReader, composition);
                    break;
                case 3: // hd
                    hidden = jsonReader.nextBoolean();
                    break;
                default:
                    jsonReader.skipValue();
            }
        }
        return new ShapeGroup(name, ind, shapes, hidden);
    }
}
