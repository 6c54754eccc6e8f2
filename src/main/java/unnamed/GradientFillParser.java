/*
 * Parses one gradient JSON object into a GradientFill. Each key is matched by its position in
 * FIELD_NAMES, and unknown keys are skipped. The nested color object and the dash array each use
 * their own name table. When the opacity key is absent, opacity becomes a single keyframe of 100.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class GradientFillParser {

  /**
   * The index order here is the case numbering in parse's switch; reordering entries changes which
   * branch handles each key.
   */
  private static JsonReader.FontNameOptions FIELD_NAMES = JsonReader.FontNameOptions.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
  private static final JsonReader.FontNameOptions COLOR_NAMES = JsonReader.FontNameOptions.of("p", "k");
  private static final JsonReader.FontNameOptions COLOR_VALUE_NAMES = JsonReader.FontNameOptions.of("n", "v");

  private GradientFillParser() {
  }

  static GradientFill parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition)
      throws IOException {
    String name = null;
    GradientType gradientType = null;
    AnimatableGradientColorValue color = null;
    AnimatableIntegerValue opacity = null;
    AnimatablePointValue endPoint = null;
    AnimatableFloatValue highlightAngle = null;
    ShapeStroke.LineCap lineCap = null;
    ShapeStroke.LineJoin lineJoin = null;
    float miterLimit = 0f;
    AnimatablePointValue startPoint = null;
    List<AnimatableFloatValue> dashPatternValues = new ArrayList<>();
    AnimatableFloatValue offset = null;
    boolean hidden = false;

    // The caller must already have opened the object; the loop stops at its end without consuming
    // it, so endObject is left to the caller.
    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // -1 stays in place if the "k" key arrives before "p", and parseGradientColor then
          // receives -1 as the point count.
          int points = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(COLOR_NAMES)) {
              case 0:
                points = reader.nextInt();
                break;
              case 1:
                color = AnimatableValueParsers.parseGradientColor(reader, composition, points);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          opacity = AnimatableValueParsers.parseInteger(reader, composition);
          break;
        case 3:
          // Any value other than 1, such as 0 or 2, gives RADIAL.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = AnimatableValueParsers.parsePoint(reader, composition);
          break;
        case 5:
          endPoint = AnimatableValueParsers.parsePoint(reader, composition);
          break;
        case 6:
          highlightAngle = AnimatableValueParsers.parseFloat(reader, composition);
          break;
        case 7:
          // The JSON values are 1-based while values() is 0-based: 1 picks the first constant, and
          // 0 or a number above the constant count throws ArrayIndexOutOfBoundsException.
          lineCap = ShapeStroke.LineCap.values()[reader.nextInt() - 1];
          break;
        case 8:
          lineJoin = ShapeStroke.LineJoin.values()[reader.nextInt() - 1];
          break;
        case 9:
          miterLimit = (float) reader.nextDouble();
          break;
        case 10:
          hidden = reader.nextBoolean();
          break;
        case 11:
          reader.beginArray();
          while (reader.hasNext()) {
            String n = null;
            AnimatableFloatValue val = null;
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.selectName(COLOR_VALUE_NAMES)) {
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
             // Each entry must carry an "n" key, since equals is called on n directly; entries
             // named anything other than o, d or g are dropped.
             if(n.equals("o")) {
               offset = val;
             } else if(n.equals("d") || n.equals("g")) {
                // Both d and g entries go into one list in the order they appear, and each one
                // marks the composition as having a dash pattern.
                composition.setHasDashPattern(true);
                dashPatternValues.add(val);
             }
          }
          reader.endArray();
          // A lone dash value is repeated so the list always holds at least two, e.g. [v] becomes
          // [v, v], with the same object twice.
          if (dashPatternValues.size() == 1) {
            dashPatternValues.add(dashPatternValues.get(0));
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }


    }

    if (opacity == null) {
      opacity = new AnimatableIntegerValue(Collections.<Keyframe<Integer>>singletonList(new Keyframe<>(100)));
    }

    // Name, type, color, points, angle, cap, join and offset are passed as null when their keys
    // never appeared, and miterLimit as 0.
    return new GradientFill(name, gradientType, color, opacity, startPoint, endPoint,
        highlightAngle, lineCap, lineJoin, miterLimit, dashPatternValues, offset, hidden);
  }
}
