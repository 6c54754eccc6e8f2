/*
 * Extends WidgetContainer with padding, a size and a resolved flag, and measures child widgets
 * with a measurer taken from the parent ConstraintWidgetContainer's W0(). resolveHorizontalPadding
 * turns start and end padding into left and right padding based on layout direction.
 * measureWrapChildren measures every child that is not a Guideline and turns match-constraint
 * dimensions into wrap-content, except when a child matches constraints on both axes. measureChild
 * measures one widget with the behaviours the caller gives.
 */
package unnamed;

public class WidgetLayoutContainer extends WidgetContainer {
  private int padding = 0;
  
  private int paddingTop = 0;
  
  private int paddingStart = 0;
  
  private int paddingEnd = 0;
  
  private int paddingLeftResolved = 0;
  
  private int paddingRightResolved = 0;
  
  private boolean resolved = false;
  
  private int width = 0;
  
  private int height = 0;
  
  /**
   * One shared measure object serves every measurement: each call overwrites its inputs and
   * outputs, so results must be read before the next measure call.
   */
  protected LayoutMeasure.MeasureInfo measureSpec = new LayoutMeasure.MeasureInfo();
  
  /**
   * Filled lazily by measureChild and kept for later calls.
   */
  LayoutMeasure.Measurer measurer = null;
  
  /**
   * Ignores its arguments; bounds are not stored here.
   */
  public void setBounds(int left, int top, int right, int bottom) {}
  
  // Maps start/end padding to left/right, swapped for right-to-left layouts.
  public void resolveHorizontalPadding(boolean isRtl) {
    // When neither start nor end padding is positive, the resolved values are left as they were.
    // With start 8 and end 4 in a right-to-left layout, left becomes 4 and right becomes 8.
    if (this.paddingStart <= 0 && this.paddingEnd <= 0)
      return; 
    if (isRtl) {
      this.paddingLeftResolved = this.paddingEnd;
      this.paddingRightResolved = this.paddingStart;
      return;
    } 
    this.paddingLeftResolved = this.paddingStart;
    this.paddingRightResolved = this.paddingEnd;
  }
  
  /**
   * Walks only the first widgetCount slots and skips null entries. update calls this for any
   * container it is given.
   */
  public void invalidateChildren() {
    for (int i = 0; i < this.widgetCount; i++) {
      ConstraintWidget widget = this.widgets[i];
      if (widget != null)
        widget.r0(true); 
    } 
  }
  
  public int getHeight() {
    return this.height;
  }
  
  public int getWidth() {
    return this.width;
  }
  
  public int getPaddingTop() {
    return this.paddingTop;
  }
  
  public int getPaddingLeftResolved() {
    return this.paddingLeftResolved;
  }
  
  public int getPaddingRightResolved() {
    return this.paddingRightResolved;
  }
  
  public int getPadding() {
    return this.padding;
  }
  
  protected void measureChild(ConstraintWidget widget, ConstraintWidget.DimensionBehaviour horizontalBehaviour, int horizontalDimension, ConstraintWidget.DimensionBehaviour verticalBehaviour, int verticalDimension) {
    while (this.measurer == null && H() != null) {
      this.measurer = ((ConstraintWidgetContainer)H()).W0();
    } 
    // The inputs go into the shared measureSpec. After measuring, its measured width, height,
    // baseline flag and baseline are passed to the widget through F0, i0, h0 and c0.
    this.measureSpec.horizontalBehaviour = horizontalBehaviour;
    this.measureSpec.verticalBehaviour = verticalBehaviour;
    this.measureSpec.horizontalDimension = horizontalDimension;
    this.measureSpec.verticalDimension = verticalDimension;
    this.measurer.measure(widget, this.measureSpec);
    widget.F0(this.measureSpec.measuredWidth);
    widget.i0(this.measureSpec.measuredHeight);
    widget.h0(this.measureSpec.measuredHasBaseline);
    widget.c0(this.measureSpec.measuredBaseline);
  }
  
  protected boolean measureWrapChildren() {
    LayoutMeasure.Measurer measurer;
    // The measurer is looked up again on each call rather than read from the cached field. With no
    // parent, or no measurer from it, nothing is measured and false is returned.
    ConstraintWidget parent = this.M;
    if (parent != null) {
      measurer = ((ConstraintWidgetContainer)parent).W0();
    } else {
      measurer = null;
    } 
    if (measurer == null)
      return false; 
    for (int i = 0; i < this.widgetCount; i++) {
      ConstraintWidget child = this.widgets[i];
      if (child != null && !(child instanceof Guideline)) {
        ConstraintWidget.DimensionBehaviour horizontal = child.t(0);
        ConstraintWidget.DimensionBehaviour vertical = child.t(1);
        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        // Children matching constraints in both directions are left unmeasured here.
        boolean bothMatchConstraint = false;
        // A child that is match-constraint horizontally but fixed vertically is measured with
        // wrap-content horizontally and its own vertical behaviour.
        if (horizontal == matchConstraint && child.j != 1 && vertical == matchConstraint && child.k != 1)
          bothMatchConstraint = true; 
        if (!bothMatchConstraint) {
          if (horizontal == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
            horizontal = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT; 
          if (vertical == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
            vertical = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT; 
          this.measureSpec.horizontalBehaviour = horizontal;
          this.measureSpec.verticalBehaviour = vertical;
          // The values from child.Q() and child.w() are passed as the horizontal and vertical
          // dimension inputs.
          this.measureSpec.horizontalDimension = child.Q();
          this.measureSpec.verticalDimension = child.w();
          measurer.measure(child, this.measureSpec);
          child.F0(this.measureSpec.measuredWidth);
          child.i0(this.measureSpec.measuredHeight);
          // Unlike measureChild, this loop passes no baseline flag to the child, only the measured
          // baseline value.
          child.c0(this.measureSpec.measuredBaseline);
        } 
      } 
    } 
    // Returns true whenever a measurer exists, even if no child needed measuring.
    return true;
  }
  
  public boolean isResolved() {
    return this.resolved;
  }
  
  protected void setResolved(boolean resolved) {
    this.resolved = resolved;
  }
  
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
  
  /**
   * The resolved left and right padding are not touched; resolveHorizontalPadding must run
   * afterwards to derive them.
   */
  public void setAllPadding(int value) {
    this.padding = value;
    this.paddingTop = value;
    this.paddingStart = value;
    this.paddingEnd = value;
  }
  
  public void setPaddingTop(int value) {
    this.paddingTop = value;
  }
  
  public void setPaddingEnd(int value) {
    this.paddingEnd = value;
  }
  
  @Override
  public void update(ConstraintWidgetContainer container) {
    invalidateChildren();
  }
  
  public void setPaddingLeftResolved(int value) {
    this.paddingLeftResolved = value;
  }
  
  public void setPaddingRightResolved(int value) {
    this.paddingRightResolved = value;
  }
  
  /**
   * Also writes both resolved sides with the same value. A later resolveHorizontalPadding replaces
   * them: setPaddingStart(8) with end 0, then resolveHorizontalPadding(false), gives left 8 and
   * right 0.
   */
  public void setPaddingStart(int value) {
    this.paddingStart = value;
    this.paddingLeftResolved = value;
    this.paddingRightResolved = value;
  }
  
  /**
   * Sets only the general padding value; top, start, end and the resolved sides keep their values.
   */
  public void setPadding(int value) {
    this.padding = value;
  }
}
