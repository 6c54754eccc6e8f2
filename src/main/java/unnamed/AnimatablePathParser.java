/*
 * Parses a position value from a JSON stream into either a keyframed path value or a pair of
 * separately animated x and y float values. parseKeyframes accepts either an array of path
 * keyframes, which it links with KeyframesParser.setEndFrames, or a single static point, which it
 * wraps as one keyframe. parsePointKeyframe walks an object whose "k", "x" and "y" entries feed
 * those two forms. A "k" entry wins whenever it was read. String values under "x" or "y" are
 * skipped and add a warning to the composition.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnimatablePathParser {
    /**
     * The order of names fixes the indexes selectName returns: 0 for "k", 1 for "x", 2 for "y",
     * which the branches in parsePointKeyframe rely on.
     */
    private static final JsonReader.Options jsonNames = JsonReader.Options.of("k", "x", "y");

    private AnimatablePathParser() {
    }

    public static AnimatablePathValue parseKeyframes(JsonReader jsonReader, LottieComposition composition) throws IOException {
        ArrayList keyframes = new ArrayList();
        // An array token means animated keyframes; any other token is read as one static point.
        if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                keyframes.add(PathKeyframeParser.parse(jsonReader, composition));
            }
            jsonReader.endArray();
            // Runs only after the whole array is read, so it sees the complete keyframe list.
            KeyframesParser.setEndFrames(keyframes);
        } else {
            // The point is scaled by dpScale before it becomes the sole keyframe.
            keyframes.add(new Keyframe(JsonUtils.jsonToPoint(jsonReader, CanvasUtils.dpScale())));
        }
        return new AnimatablePathValue(keyframes);
    }

    static AnimatableValue<PointF, PointF> parsePointKeyframe(JsonReader jsonReader, LottieComposition composition) throws IOException {
        AnimatablePathValue pathValue = null;
        boolean hasExpressions = false;
        AnimatableFloatValue yValue = null;
        AnimatableFloatValue xValue = null;
        jsonReader.beginObject();
        while (jsonReader.peek() != JsonReader.Token.END_OBJECT) {
            int index = jsonReader.selectName(jsonNames);
            // Any index other than 0, 1 or 2, such as a name missing from jsonNames, falls through
            // to skipping both the name and its value.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else if (jsonReader.peek() == JsonReader.Token.STRING) {
                        jsonReader.skipValue();
                        hasExpressions = true;
                    } else {
                        yValue = AnimatableValueParsers.parseFloat(jsonReader, composition);
                    }
                } else if (jsonReader.peek() == JsonReader.Token.STRING) {
                    jsonReader.skipValue();
                    hasExpressions = true;
                } else {
                    xValue = AnimatableValueParsers.parseFloat(jsonReader, composition);
                }
            } else {
                pathValue = parseKeyframes(jsonReader, composition);
            }
        }
        jsonReader.endObject();
        // Only one warning is added per object, even when both "x" and "y" held strings.
        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // Without "k", xValue or yValue may still be null if its key was absent or held a string.
        return pathValue != null ? pathValue : new AnimatableSplitDimensionPathValue(xValue, yValue);
    }
}
