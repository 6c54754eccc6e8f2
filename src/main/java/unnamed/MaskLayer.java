/*
 * Immutable holder for one mask: how it combines (MaskMode), its animated shape, its animated
 * opacity and whether it is inverted.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;

public class MaskLayer {

  public enum MaskMode {
    MASK_MODE_ADD,
    MASK_MODE_SUBTRACT,
    MASK_MODE_INTERSECT,
    MASK_MODE_NONE,
  }

  private final MaskMode mode;
  private final ShapeKeyframeAnimator shape;
  private final AnimatableIntegerValue opacity;
  private final boolean inverted;

  /**
   * No argument is checked; nulls are stored and returned as given.
   */
  public MaskLayer(MaskMode mode, ShapeKeyframeAnimator shape, AnimatableIntegerValue opacity,
      boolean inverted) {
    this.mode = mode;
    this.shape = shape;
    this.opacity = opacity;
    this.inverted = inverted;
  }

  public MaskMode getMode() {
    return mode;
  }

  public ShapeKeyframeAnimator getShape() {
    return shape;
  }

  public AnimatableIntegerValue getOpacity() {
    return opacity;
  }

  public boolean isInverted() {
    return inverted;
  }
}
