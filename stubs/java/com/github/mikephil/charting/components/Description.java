// Stand-in for MPAndroidChart (not served by any registry; parts of it live in the app as unnamed.*): the chart's description text; the stand-in chart draws none.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
