/*
 * Stateless shared parser that reads one JSON number and multiplies it by the scale; for example,
 * 2.5 with scale 2 gives 5.0.
 */
package unnamed;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class FloatTypeAdapter implements ValueParser<Float> {
  public static final FloatTypeAdapter INSTANCE = new FloatTypeAdapter();

  private FloatTypeAdapter() {
  }

  @Override public Float parse(JsonReader reader, float scale) throws IOException {

    return JsonUtils.readFloat(reader) * scale;
  }
}
