// Stand-in for MPAndroidChart (not served by any registry; parts of it live in the app as unnamed.*): the base of the chart axes: the range, label and line settings the callers set, and the label positions the axis renderers compute.
package com.github.mikephil.charting.components;

public class a {

    /** Label values, filled by the axis renderer. */
    public float[] l = new float[0];
    /** Label values moved to the centres between labels, filled by the axis renderer. */
    public float[] m = new float[0];
    /** Number of labels in l. */
    public int n;
    /** Decimals the labels need. */
    public int o;

    private boolean enabled = true;
    private boolean hasMaximum;
    private boolean hasMinimum;
    private float maximum;
    private float minimum;
    private boolean drawLabels = true;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int lineColor;
    private int textColor;
    private boolean granularityEnabled;
    private float granularity = 1f;
    private int labelCount = 6;
    private boolean forceLabels;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Drops the fixed maximum and minimum. */
    public void C() {
        hasMaximum = false;
        hasMinimum = false;
    }

    /** Axis line colour. */
    public void D(int color) {
        lineColor = color;
    }

    /** Fixed axis maximum. */
    public void E(float maximum) {
        this.maximum = maximum;
        hasMaximum = true;
    }

    /** Fixed axis minimum. */
    public void F(float minimum) {
        this.minimum = minimum;
        hasMinimum = true;
    }

    /** Whether labels are drawn. */
    public void G(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    /** Whether grid lines are drawn. */
    public void H(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    /** Whether the axis line is drawn. */
    public void I(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    /** Smallest step between labels; turns the granularity on. */
    public void J(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    /** Number of labels. */
    public void K(int labelCount) {
        this.labelCount = labelCount;
        forceLabels = false;
    }

    /** Label text colour. */
    public void h(int color) {
        textColor = color;
    }

    /** Whether exactly the label count is drawn. */
    public boolean A() {
        return forceLabels;
    }

    /** Whether the granularity applies. */
    public boolean B() {
        return granularityEnabled;
    }

    /** Granularity. */
    public float n() {
        return granularity;
    }

    /** Label count. */
    public int r() {
        return labelCount;
    }

    /** Whether labels sit between the grid lines: never here. */
    public boolean v() {
        return false;
    }

    void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    boolean hasMaximum() {
        return hasMaximum;
    }

    boolean hasMinimum() {
        return hasMinimum;
    }

    float maximum() {
        return maximum;
    }

    float minimum() {
        return minimum;
    }

    boolean drawsAxisLine() {
        return drawAxisLine;
    }

    int lineColor() {
        return lineColor;
    }
}
