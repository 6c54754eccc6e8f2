package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public class PointFParser implements JsonTypeAdapter<PointF> {

    public static final PointFParser INSTANCE = new PointFParser();

    private PointFParser() {
    }

    @Override
    public PointF parse(ye reader, float scale) throws IOException {
        ye.b token = reader.L0();
        if (token == ye.b.BEGIN_ARRAY) {
            return be.e(reader, scale);
        }

        // Objects go to the same helper as arrays.
        if (token == ye.b.BEGIN_OBJECT) {
            return be.e(reader, scale);
        }

        if (token == ye.b.NUMBER) {
            // A bare number is read as x, then y, each multiplied by scale. For example, 2 and 3
            // at scale 1.5 give (3.0, 4.5).
            PointF point = new PointF(((float) reader.j0()) * scale, ((float) reader.j0()) * scale);
            while (reader.D()) {
                reader.P0();
            }

            return point;
        }
        // Any other token fails instead of giving a default point.
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
}
