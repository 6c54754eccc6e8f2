// Stand-in for MPAndroidChart (not served by any registry; parts of it live in the app as unnamed.*): the side of the chart a data set's values are measured on.
package com.github.mikephil.charting.components;

public final class i {

    /** Left or right value axis. */
    public enum a {
        LEFT, RIGHT
    }

    private i() {
    }
}
