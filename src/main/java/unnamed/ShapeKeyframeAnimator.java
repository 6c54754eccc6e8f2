package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapeKeyframeAnimator extends ec<qc, Path> {
    public ShapeKeyframeAnimator(List<jf<qc>> keyframes) {
        super(keyframes);
    }

    @Override
    public qa<qc, Path> a() {
        return new bb(a);
    }
}
