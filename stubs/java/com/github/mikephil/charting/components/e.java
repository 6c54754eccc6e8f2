// Stand-in for MPAndroidChart (not served by any registry; parts of it live in the app as unnamed.*): the chart legend; the stand-in chart draws none.
package com.github.mikephil.charting.components;

public class e {

    /** The shape of a legend entry. */
    public enum c {
        DEFAULT
    }

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
