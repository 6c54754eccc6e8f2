package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * Special animator for animating the x, y position values along a path
 */
public class PathKeyframeAnimator extends va<PointF> {

    // we re-use a single PointF to avoid allocations
    private final PointF point = new PointF();
    // we re-use a single float[] for the call to PathMeasure#getPosTan(float, float[], float[]) to avoid allocations
    private final float[] position = new float[2];
    private final PathMeasure pathMeasure;

    // cache the last keyframe
    // this way we don't have to setPath again
    // and again unnecessarily which computes the
    // path length
    private xa lastKeyframe;

    public PathKeyframeAnimator(List<? extends jf<PointF>> keyframes) {
        super(keyframes);
        pathMeasure = new PathMeasure();
    }

    @Override
    public PointF i(jf<PointF> keyframe, float interpolatedRatio) {
        xa pathKeyframe =  (xa) keyframe;

        Path path = pathKeyframe.j();
        // With no path, the keyframe's b value is returned unchanged.
        if (path == null) {
            return keyframe.b;
        }

        final lf valueCallback = this.e;
        // When the value callback returns non-null, that value replaces the position on the path.
        if (valueCallback != null) {
            PointF value = (PointF) valueCallback.b(pathKeyframe.g, pathKeyframe.h, pathKeyframe.b, pathKeyframe.c, e(), interpolatedRatio, f());
            if (value != null) {
                return value;
            }
        }

        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastKeyframe = pathKeyframe;
        }

        float pathLength = pathMeasure.getLength();
        // The ratio scales the path length. For example, ratio 0.25 on a 200-unit path samples the
        // point at distance 50.
        float distance = interpolatedRatio * pathLength;
        pathMeasure.getPosTan(distance, position, null);
        point.set(position[0], position[1]);
        // The same PointF is returned on every call, so callers must copy it to keep a value past
        // the next call.
        return point;
    }
}
