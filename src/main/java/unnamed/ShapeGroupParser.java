/*
 * Reads the fields of one JSON object from the reader and builds a PolystarShape from them. Each
 * key is matched against JSON_NAMES, and its position picks the switch case that parses the value.
 * A key not in the list is skipped along with its value.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

class ShapeGroupParser {
  /**
   * Order matters: a key's position here is its case number in parse, so "or" at position 5 sets
   * outerRadius. Inserting a key shifts every later case.
   */
  private static final JsonReader.FontNameOptions JSON_NAMES =
              JsonReader.FontNameOptions.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

  private ShapeGroupParser() {
  }

  static PolystarShape parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    AnimatableFloatValue startPoint = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableFloatValue rotation = null;
    AnimatableFloatValue innerRadius = null;
    AnimatableFloatValue outerRadius = null;
    AnimatableFloatValue innerRoundedness = null;
    AnimatableFloatValue outerRoundedness = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(JSON_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          type = PolystarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          startPoint = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 3:
          position = AnimatablePathParser.parsePointKeyframe(reader, composition);
          break;
        case 4:
          rotation = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 5:
          outerRadius = AnimatableValueParsers.parseFloat(reader, composition);
          break;
        case 6:
          outerRoundedness = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 7:
          innerRadius = AnimatableValueParsers.parseFloat(reader, composition);
          break;
        case 8:
          innerRoundedness = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        // Unknown keys are skipped together with their value, so the reader stays aligned on the
        // next key.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Keys absent from the object leave their values null, and hidden false, when the shape is
    // built.
    return new PolystarShape(
        name, type, startPoint, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness, hidden);
  }
}
