/*
 * Parses a Lottie gradient from a flat list of numbers into stop positions and colors. The first
 * stopCount groups of four give each stop's position and its red, green and blue, each in 0 to 1.
 * Any numbers after those are pairs of opacity position and value, and each color stop's alpha is
 * interpolated from them by its position. With a stopCount of -1, the count is inferred from the
 * list length and then kept in the field, so later parses with the same parser reuse it.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.utils.MiscUtils;

public class GradientColorParser implements ValueParser<GradientColor> {

    private int stopCount;

    public GradientColorParser(int stopCount) {
        this.stopCount = stopCount;
    }

    private void applyStopColors(GradientColor gradientColors, List<Float> rawGradientData) {
        // 4 values per stop for position + color
        int stopsLength = stopCount * 4;
        // With no numbers past the color stops, colors stay fully opaque as built in parse.
        if (rawGradientData.size() <= stopsLength) {
            return;
        }

        // The values after the color stops are interleaved opacity positions and opacity values.
        int mergedGradientLength = (rawGradientData.size() - stopsLength) / 2;
        double[] gradientOpacityStops = new double[mergedGradientLength];
        double[] gradientOpacityValues = new double[mergedGradientLength];

        int index = 0;
        // Parity is taken on the absolute index, which still matches the pair layout because
        // stopsLength is a multiple of four and therefore even.
        for (int i = stopsLength; i < rawGradientData.size(); i++) {
            if (i % 2 == 0) {
                gradientOpacityStops[index] = rawGradientData.get(i);
            } else {
                gradientOpacityValues[index] = rawGradientData.get(i);
                index++;
            }
        }
        // For example, color stops at 0 and 1 with opacity pairs (0, 1) and (1, 0.5) give alpha
        // 255 for the first stop and 127 for the second, since 0.5 × 255 = 127.5 truncates to 127.
        for (int i = 0; i < gradientColors.getSize(); i++) {
            int color = gradientColors.getColors()[i];
            int alpha = interpolateChannel(gradientColors.getPositions()[i], gradientOpacityStops, gradientOpacityValues);
            color = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
            gradientColors.getColors()[i] = color;
        }
    }

    /**
     * Finds the first opacity stop from index 1 that is at or after position and lerps from the
     * stop before it. Progress is clamped, so a position before the first stop takes the first
     * value. If no stop qualifies, including when there is only one, the last opacity value is
     * used. The 0–1 result is scaled to 0–255 and truncated.
     */
    private int interpolateChannel(double position, double[] opacityStops, double[] opacityValues) {
        double lastValue = opacityValues[opacityValues.length - 1];
        for (int i = 1; i < opacityStops.length; i++) {
            double previousValue = opacityValues[i - 1];
            double previousStop = opacityStops[i - 1];
            double stop = opacityStops[i];
            if (opacityStops[i] >= position) {
                double progress = (position - previousStop) / (stop - previousStop);
                progress = MiscUtils.clamp(progress, 0, 1.0f);
                lastValue = MiscUtils.lerp(previousValue, opacityValues[i], progress);
                break;
            }
        }
        return (int) (lastValue * 255d);
    }

    @Override public GradientColor parse(JsonReader reader, float scale) throws IOException {
        List<Float> rawGradientData = new ArrayList<>();
        // The numbers may be wrapped in an array or read directly from the current container;
        // either way, every number until that container ends is collected.
        boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (inArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            rawGradientData.add((float) reader.nextDouble());
        }
        if (inArray) {
            reader.endArray();
        }
        if (stopCount == -1) {
            stopCount = rawGradientData.size() / 4;
        }

        float[] positions = new float[stopCount];
        int[] colors = new int[stopCount];

        int r = 0;
        int g = 0;
        int b = 0;
        // Each stop is {position, r, g, b}
        for (int i = 0; i < stopCount * 4; i++) {
            int colorIndex = i / 4;
            double value = rawGradientData.get(i);
            switch (i % 4) {
                case 0:
                    positions[colorIndex] = (float) value;
                    break;
                case 1:
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    b = (int) (value * 255);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
                default:
                    break;
            }
        }

        GradientColor gradientColors = new GradientColor(positions, colors);
        applyStopColors(gradientColors, rawGradientData);
        return gradientColors;
    }

}
