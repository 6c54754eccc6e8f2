// Stand-in for the BlinkID SDK (no registry serves it): a detected four-cornered shape, in view coordinates, with the colour to draw it in.
package com.microblink.blinkid.geometry;

public final class Quadrilateral {

    private final Vector2D upperLeft;
    private final Vector2D upperRight;
    private final Vector2D lowerLeft;
    private final Vector2D lowerRight;
    private final int color;

    public Quadrilateral(Vector2D upperLeft, Vector2D upperRight, Vector2D lowerLeft, Vector2D lowerRight, int color) {
        this.upperLeft = upperLeft;
        this.upperRight = upperRight;
        this.lowerLeft = lowerLeft;
        this.lowerRight = lowerRight;
        this.color = color;
    }

    public Vector2D getUpperLeft() {
        return upperLeft;
    }

    public Vector2D getUpperRight() {
        return upperRight;
    }

    public Vector2D getLowerLeft() {
        return lowerLeft;
    }

    public Vector2D getLowerRight() {
        return lowerRight;
    }

    public int getColor() {
        return color;
    }
}
