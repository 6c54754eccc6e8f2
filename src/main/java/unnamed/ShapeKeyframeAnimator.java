/*
 * Animatable shape value that hands its keyframes to a new ShapeKeyframeAnimation each time
 * createAnimation is called.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ShapeKeyframeAnimator extends AnimatableShapeValue {
    public ShapeKeyframeAnimator(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public ShapeKeyframeAnimation createAnimation() {
        // Nothing is cached: each call returns a separate animation over the keyframes from
        // getKeyframes.
        return new ShapeKeyframeAnimation(getKeyframes());
    }
}
