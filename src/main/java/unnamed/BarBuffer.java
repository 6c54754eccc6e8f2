package unnamed;

/**
 * The pixel rectangles of one data set's bars, four floats per bar: left, top, right, bottom.
 */
public class BarBuffer {
    public final float[] buffer;

    public BarBuffer(int size) {
        buffer = new float[size];
    }
}
