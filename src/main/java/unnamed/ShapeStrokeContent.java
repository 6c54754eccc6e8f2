/*
 * Draws a shape's stroke with an animated color and an optional color filter, using the shared
 * stroke drawing in BaseStrokeContent. The constructor passes the stroke's cap, join, miter limit,
 * opacity, width and dash settings to the base. It then creates the color animation, subscribes to
 * its updates and registers it with the ContentContext. addValueCallback lets callers override the
 * stroke color or attach a color filter animation. draw copies the current values into the paint
 * before the base class draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

public class ShapeStrokeContent extends BaseStrokeContent {
    private final ContentContext contentContext;
    private final KeyframeAnimation<Integer, Integer> colorAnimation;
    private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    private final String name;
    private final boolean hidden;

    public ShapeStrokeContent(final LottieDrawable lottieDrawable, ContentContext contentContext,
            ShapeStroke stroke) {
        super(lottieDrawable, contentContext, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(),
                stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(),
                stroke.getDashOffset());

        this.contentContext = contentContext;
        name = stroke.getName();
        hidden = stroke.isHidden();

        colorAnimation = stroke.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        contentContext.addAnimation(colorAnimation);
    }

    @Override public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.STROKE_COLOR) {
            colorAnimation.setValueCallback((ValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The previous filter animation leaves the context first, so at most one stays
            // registered; a null callback clears it.
            if (colorFilterAnimation != null) {
                contentContext.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((ValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                contentContext.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke skips drawing entirely, base class included.
        if (hidden) {
            return;
        }

        // The cast requires the color's createAnimation to return an IntegerKeyframeAnimation. The
        // paint is set before super.draw so the base draws with the current values.
        paint.setColor(((IntegerKeyframeAnimation) colorAnimation).getIntValue());
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }
}
