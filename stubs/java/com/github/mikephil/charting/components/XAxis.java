// Stand-in for MPAndroidChart (not served by any registry; parts of it live in the app as unnamed.*): the horizontal axis.
package com.github.mikephil.charting.components;

public class XAxis extends a {

    public enum XAxisPosition {
        BOTTOM_INSIDE
    }

    private XAxisPosition position = XAxisPosition.BOTTOM_INSIDE;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
