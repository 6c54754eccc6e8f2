/*
 * Keyframe animation whose value object is a new ScaleTransform wrapping the default value on
 * every createValue call. ScaleTransform must be a DocumentData subtype for the override to
 * compile.
 */
package unnamed;

import java.util.List;

public class ScaleKeyframeAnimator extends BaseKeyframeAnimation<DocumentData, DocumentData> {
    public ScaleKeyframeAnimator(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public ScaleTransform createValue() {
        return new ScaleTransform(defaultValue);
    }
}
