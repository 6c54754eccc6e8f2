/*
 * Interpolates width and height pairs between keyframes and lets an optional value callback supply
 * the result instead.
 */
package unnamed;

import java.util.List;

public class ShapeKeyframeInterpolator extends KeyframeAnimation<FloatPair> {
    /**
     * A single reused instance returned by every call that does not use the callback, so callers
     * must copy it before the next interpolation if they keep it.
     */
    private final FloatPair result = new FloatPair();

    public ShapeKeyframeInterpolator(List<Keyframe<FloatPair>> keyframes) {
        super(keyframes);
    }

    @Override
    public FloatPair interpolateValue(Keyframe<FloatPair> keyframe, float t) {
        if (keyframe.startValue != null && keyframe.endValue != null) {
            FloatPair startValue = (FloatPair)keyframe.startValue;
            FloatPair endValue = (FloatPair)keyframe.endValue;
            if (this.valueCallback != null) {
                FloatPair value = (FloatPair)this.valueCallback.interpolateValue(keyframe.startFrame, keyframe.endFrame, startValue, endValue, t, this.getStartProgress(), this.getEndProgress());
                // A null from the callback falls back to blending each component with lerpFloat.
                if (value != null) {
                    return value;
                }
            }

            this.result.setSize(GeometryUtils.lerpFloat(startValue.getWidth(), endValue.getWidth(), t), GeometryUtils.lerpFloat(startValue.getHeight(), endValue.getHeight(), t));
            return this.result;
        } else {
            // Both the start and the end value must be set; a keyframe missing either throws
            // instead of returning a value.
            throw new IllegalStateException("Missing values for keyframe.");
        }
    }
}
