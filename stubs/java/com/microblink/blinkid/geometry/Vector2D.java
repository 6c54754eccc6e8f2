// Stand-in for the BlinkID SDK (no registry serves it): a point or direction in the plane.
package com.microblink.blinkid.geometry;

public final class Vector2D {

    private final float x;
    private final float y;

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Vector2D add(Vector2D other) {
        return new Vector2D(x + other.x, y + other.y);
    }

    public Vector2D subtract(Vector2D other) {
        return new Vector2D(x - other.x, y - other.y);
    }

    public Vector2D multiply(float factor) {
        return new Vector2D(x * factor, y * factor);
    }

    public float length() {
        return (float) Math.hypot(x, y);
    }

    /** The same direction with the given length; a zero vector stays zero. */
    public Vector2D withLength(float newLength) {
        float length = length();
        return length == 0 ? this : multiply(newLength / length);
    }

    /** The same vector, shortened to maxLength if it is longer. */
    public Vector2D clampLength(float maxLength) {
        return length() > maxLength ? withLength(maxLength) : this;
    }
}
