/*
 * Stateless singleton that reads a JSON number as a float, multiplies it by the scale and rounds
 * it to an int.
 */
package unnamed;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class IntegerParser implements ValueParser<Integer> {
    public static final IntegerParser INSTANCE = new IntegerParser();

    private IntegerParser() {
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        // Example: 2.4 with scale 2 gives 4.8, which rounds to 5. Math.round rounds halves up, so
        // 2.5 becomes 3.
        return Math.round(JsonUtils.readFloat(reader) * scale);
    }
}
