// Stand-in for the BlinkID SDK (no registry serves it): points that the engine detected on the camera picture, as x,y pairs in view coordinates; the stand-in engine detects none.
package com.microblink.blinkid.metadata.detection.points;

public final class DisplayablePointsDetection {

    private final b type;
    private final float[] points;

    DisplayablePointsDetection(b type, float[] points) {
        this.type = type;
        this.points = points;
    }

    public b c() {
        return type;
    }

    public float[] getPoints() {
        return points;
    }
}
