/*
 * Chart entry exposing four float edges (left, top, right, bottom) through getters, with getValue
 * passing straight through to the parent.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public class PaddedRect extends ChartEntry {
    private float left;
    private float top;
    private float right;
    private float bottom;

    @Override
    public float getValue() {
        return super.getValue();
    }

    public float getRight() {
        return this.right;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getBottom() {
        return bottom;
    }
}
