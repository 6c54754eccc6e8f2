/*
 * Holds a keyframe's start and end values. setValues stores only those two and returns this so
 * calls can be chained.
 */
package unnamed;

public class ValueKeyframe<T> {
    private T start;
    private T end;

    public ValueKeyframe<T> setValues(float startFrame, float endFrame, T start, T end, float startProgress, float endProgress, float progress) {
        this.start = start;
        this.end = end;
        return this;
    }
}
