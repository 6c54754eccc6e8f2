/*
 * Mutable width and height pair of floats that defaults to 1 by 1. toString gives the form
 * 2.0x3.0.
 */
package unnamed;

public class FloatPair {
    private float width;
    private float height;

    public FloatPair() {
        this(1.0f, 1.0f);
    }

    public FloatPair(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Compares both values with exact float equality, so a NaN component never matches, and
     * 0.1f+0.2f may differ from 0.3f.
     */
    public boolean matches(float width, float height) {
        return this.width == width && this.height == height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }
}
