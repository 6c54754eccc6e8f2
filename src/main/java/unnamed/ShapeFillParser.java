/*
 * Reads a Lottie shape-fill JSON object into a ShapeFill, taking name, color, opacity, enabled
 * flag, fill rule and hidden flag and skipping any other key. The loop only consumes name/value
 * pairs until none remain, so the caller must already be inside the object and must close it
 * afterwards.
 */
package unnamed;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

class ShapeFillParser {
    /**
     * Order matters: selectName returns the position in this list, which the branch chain in parse
     * tests from 0 to 5.
     */
    private static final JsonReader.FontNameOptions propertyNames = JsonReader.FontNameOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");

    private ShapeFillParser() {
    }

    static ShapeFill parse(JsonReader jsonReader, com.airbnb.lottie.LottieComposition composition) throws IOException {
        String name = null;
        AnimatableColorValue color = null;
        AnimatableIntegerValue opacity = null;
        boolean fillEnabled = false;
        boolean hidden = false;
        // 1 means winding, and any other "r" value switches to even-odd; e.g. r=2 sets 2 and
        // yields EVEN_ODD, while an absent key keeps WINDING.
        int fillRule = 1;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(propertyNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    jsonReader.skipName();
                                    jsonReader.skipValue();
                                } else {
                                    hidden = jsonReader.nextBoolean();
                                }
                            } else if (jsonReader.nextInt() != 1) {
                                fillRule = 2;
                            }
                        } else {
                            fillEnabled = jsonReader.nextBoolean();
                        }
                    } else {
                        opacity = AnimatableValueParsers.parseInteger(jsonReader, composition);
                    }
                } else {
                    color = AnimatableValueParsers.parseColor(jsonReader, composition);
                }
            } else {
                name = jsonReader.nextString();
            }
        }
        // full opacity when none is given
        if (opacity == null) {
            opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(Integer.valueOf(100))));
        }
        // Color stays null when the "c" key is absent.
        return new ShapeFill(name, fillEnabled, fillRule == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color, opacity, hidden);
    }
}
