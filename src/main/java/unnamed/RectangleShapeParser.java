/*
 * Reads one Lottie rectangle shape from a JSON object that the caller has already entered,
 * stopping at its end. The keys nm, p, s, r and hd map to name, position, size, roundedness and
 * hidden. Unknown keys are skipped. A missing key leaves its value null, or false for hidden.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

class RectangleShapeParser {
  /**
   * selectName returns the index of the matched name in this list, and that index is the case
   * number below; an unmatched name falls to default.
   */
  private static JsonReader.Options fieldNames = JsonReader.Options.of("nm", "p", "s", "r", "hd");

  private RectangleShapeParser() {
  }

  static RectangleShape parseRectangle(JsonReader reader, com.airbnb.lottie.LottieComposition composition)
      throws IOException {
    String name = null;
    AnimatableValue<PointF, PointF> position = null;
    StartPoint size = null;
    AnimatableFloatValue roundedness = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(fieldNames)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = AnimatablePathParser.parse(reader, composition);
          break;
        case 2:
          size = AnimatableValueParsers.parsePoint(reader, composition);
          break;
        case 3:
          roundedness = AnimatableValueParsers.parseFloat(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    // Fields are passed as read, so a rectangle without p or s has a null position or size.
    return new RectangleShape(name, position, size, roundedness, hidden);
  }
}
