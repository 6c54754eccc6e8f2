/*
 * Supplies a value for a keyframe span. interpolateValue packs its arguments into one reused
 * ValueKeyframe and passes it to getValue, which by default returns the stored value whatever the
 * frames.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class ValueCallback<T> {
    /**
     * This one instance is refilled on every interpolateValue call rather than created anew.
     */
    private final ValueKeyframe<T> interpolator = new ValueKeyframe<>();
  protected T value = null;
  
  public ValueCallback() {
  }
  
  public ValueCallback(T value) {
    this.value = value;
  }
  
  public final void setListener(BaseKeyframeAnimation<?, ?> animation)
  {
  }
  
  public T getValue(ValueKeyframe<T> valueKeyframe) {
    return value;
  }
  
  public final T interpolateValue(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
    interpolator.setValues(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
    return getValue(interpolator);
  }
}
