/*
 * Animates a shape by interpolating between a keyframe's start and end ShapeData and rebuilding
 * one reused Path from the result.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapePathAnimation extends Property<ShapeData, Path> {
  private final ShapeData pathValue = new ShapeData();
  private final Path path = new Path();

  public ShapePathAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
    ShapeData start = keyframe.startValue;
    ShapeData end = keyframe.endValue;

    pathValue.interpolateBetween(start, end, keyframeProgress);
    GeometryUtils.buildPath(pathValue, path);
    // Returns the same Path object on every call, so it is overwritten by the next getValue.
    return path;
  }
}
