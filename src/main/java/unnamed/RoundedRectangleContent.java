/*
 * Keeps one cached Path for an animated rectangle. The constructor hands this listener to each of
 * the position, size and corner radius properties. a() marks the path stale and asks the drawable
 * to redraw, and getPath rebuilds only when the path is stale.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

/**
 * Builds a rectangle path, with optionally rounded corners, from animated
 * position, size and corner radius values.
 */
public class RoundedRectangleContent implements Property.AnimationListener, ha, ja {
  private final String name;
  private final com.airbnb.lottie.LottieDrawable lottieDrawable;
  private final Path path = new Path();
  private final Property<?, Float> cornerRadius;
  private final Property<?, PointF> position;
  private final Property<?, PointF> size;
  private final RectF rect = new RectF();

  private final boolean reversed;

  private PathOperationList pathOperationList = new PathOperationList();

  /**
   * False until the first build and again after each a(); while true, getPath returns the same
   * Path instance untouched.
   */
  private boolean pathValid;

  public RoundedRectangleContent(com.airbnb.lottie.LottieDrawable drawable, ContentContext contentContext, oc model) {
    this.name = model.c();
    this.reversed = model.f();
    this.lottieDrawable = drawable;
    this.position = model.d().a();
    this.size = model.e().a();
    this.cornerRadius = model.b().a();

    contentContext.i(this.position);
    contentContext.i(this.size);
    contentContext.i(this.cornerRadius);

    this.position.a(this);
    this.size.a(this);
    this.cornerRadius.a(this);
  }

  private void invalidate() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override public void a() {
    invalidate();
  }

  /**
   * Only earlier contents of type pa whose type is SIMULTANEOUSLY are collected; they go into
   * pathOperationList, which getPath applies after closing the outline.
   */
  @Override public void b(List<z9> contentsBefore, List<z9> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      z9 content = contentsBefore.get(i);
      if (content instanceof pa) {
        pa trimPath = (pa) content;
        if (trimPath.i() == com.airbnb.lottie.model.content.ShapeTrimPath.Type.SIMULTANEOUSLY) {
          pathOperationList.addOperation(trimPath);
          trimPath.c(this);
        }
      }
    }
  }

  /**
   * Routes a value callback to the matching animated property; any other property key is ignored.
   */
  @Override
  public <T> void c(T property, ValueCallback<T> callback) {
    if (property == com.airbnb.lottie.LottieProperty.RECTANGLE_SIZE) {
      size.n((ValueCallback<PointF>) callback);
    } else if (property == com.airbnb.lottie.LottieProperty.POSITION) {
      position.n((ValueCallback<PointF>) callback);
    } else if (property == com.airbnb.lottie.LottieProperty.CORNER_RADIUS) {
      cornerRadius.n((ValueCallback<Float>) callback);
    }
  }

  @Override
  public void d(mb keyPath, int depth, List<mb> accumulator, mb currentPartialKeyPath) {
    GeometryUtils.collectMatches(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    // A reversed rectangle yields the empty path left by the reset above.
    if (reversed) {
      pathValid = true;
      return path;
    }

    PointF size = this.size.h();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    float radius = cornerRadius == null ? 0f : ((sa) cornerRadius).p();
    // The radius is clamped to half the shorter side. Example: size 100x40 with radius 30 gives
    // halfWidth 50 and halfHeight 20, so the radius becomes 20 and each short end is a full
    // semicircle.
    float cornerRadius = Math.min(halfWidth, halfHeight);
    if (radius > cornerRadius) {
      radius = cornerRadius;
    }

    PointF position = this.position.h();
    // Traces clockwise on screen, where y grows downward. It starts at the top of the right edge,
    // goes down that edge, takes the bottom-right arc, crosses the bottom edge and takes the
    // bottom-left arc. It then goes up the left edge, takes the top-left arc, crosses the top edge
    // and takes the top-right arc. Each arc rect is the 2*radius square in its corner, and arcs
    // are skipped when the radius is 0.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    if (radius > 0) {
      rect.set(position.x + halfWidth - 2 * radius, position.y + halfHeight - 2 * radius,
          position.x + halfWidth, position.y + halfHeight);
      path.arcTo(rect, 0, 90, false);
    }
    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    if (radius > 0) {
      rect.set(position.x - halfWidth, position.y + halfHeight - 2 * radius,
          position.x - halfWidth + 2 * radius, position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }
    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    if (radius > 0) {
      rect.set(position.x - halfWidth, position.y - halfHeight,
          position.x - halfWidth + 2 * radius, position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 180, 90, false);
    }
    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    if (radius > 0) {
      rect.set(position.x + halfWidth - 2 * radius, position.y - halfHeight,
          position.x + halfWidth, position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();

    // Trim operations run on the finished closed outline, so they include the rounded corners.
    pathOperationList.applyTo(path);

    pathValid = true;
    return path;
  }
}
