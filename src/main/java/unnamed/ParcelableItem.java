/*
 * A ChartEntry that adds a label getter and keeps getRating only as a deprecated pass-through to
 * the superclass.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public class ParcelableItem extends ChartEntry {
    private String label;

    @Override
    @Deprecated
    public float getRating() {
        return super.getRating();
    }

    public String getLabel() {
        return this.label;
    }
}
