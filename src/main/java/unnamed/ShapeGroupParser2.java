/*
 * Reads a Lottie ellipse JSON object into an EllipseShape, collecting name, animated position,
 * size and hidden flag and skipping unknown keys. The direction passed in sets the initial
 * reversed flag, and a "d" key in the object overrides it.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

class ShapeGroupParser2 {
    /**
     * The position in this list is the index tested in parse, so name is 0 and d is 4.
     */
    private static JsonReader.FontNameOptions propertyNames = JsonReader.FontNameOptions.of("nm", "p", "s", "hd", "d");

    private ShapeGroupParser2() {
    }

    static EllipseShape parse(JsonReader jsonReader, com.airbnb.lottie.LottieComposition composition, int direction) throws IOException {
        // a direction value of 3 marks a reversed shape
        boolean reversed = direction == 3;
        boolean hidden = false;
        String name = null;
        AnimatableValue<PointF, PointF> position = null;
        StartPoint size = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(propertyNames);
            if (index == 0) {
                name = jsonReader.nextString();
            } else if (index == 1) {
                position = AnimatablePathParser.parsePointKeyframe(jsonReader, composition);
            } else if (index == 2) {
                size = AnimatableValueParsers.parsePoint(jsonReader, composition);
            } else if (index == 3) {
                hidden = jsonReader.nextBoolean();
            } else if (index != 4) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                reversed = jsonReader.nextInt() == 3;
            }
        }
        // Position and size stay null when their keys are absent.
        return new EllipseShape(name, position, size, reversed, hidden);
    }
}
