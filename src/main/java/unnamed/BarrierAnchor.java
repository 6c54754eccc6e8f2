/*
 * Works out a barrier's position from the anchors of the widgets it references. applyConstraints
 * picks the edge by barrier type (0 left, 1 right, 2 top, 3 bottom). It registers the matching
 * edge anchor of each counted referenced widget as a dependency of this anchor, and makes the
 * barrier's own start and end anchors depend on it. Once those dependencies have solver values,
 * resolve sets the minimum or maximum plus the barrier margin as the final value. applyDimension
 * then writes the solver value into the barrier's x or y, and reset clears the resolved state for
 * another pass.
 */
package unnamed;

class BarrierAnchor extends ActionContext {
    public BarrierAnchor(ConstraintWidget widget) {
        super(widget);
    }

    /**
     * Links in both directions: the given anchor becomes a dependent of this anchor and lists this
     * anchor among its dependencies, so it resolves only after this one.
     */
    private void connect(ConstraintAnchor2 dependency){
        this.anchor.dependents.add(dependency);
        dependency.dependencies.add(this.anchor);

    }

    @Override
    public void resolve(ResolutionDependency dependency) {
        Barrier barrier = (Barrier) widget;
        int barrierType = barrier.getBarrierType();
        int firstValue = 0;
        int first = -1;

        // One scan tracks the smallest value in first, where −1 means none seen yet, and the
        // largest in firstValue. For values 10, 30 and 20 with margin 5, a left or top barrier
        // ends at 15 and a right or bottom barrier ends at 35.
        for (ConstraintAnchor2 target2 : this.anchor.dependencies) {
            int v = target2.solverValue;
            if (first == -1 || v < first) {
                first = v;
            }
            if (firstValue < v) {
                firstValue = v;
            }

        }

        // left and top barriers take the smallest value, right and bottom the largest
        if (barrierType == 0 || barrierType == 2) {
            this.anchor.setFinalValue(first + barrier.getMargin());
        } else {
            this.anchor.setFinalValue(firstValue + barrier.getMargin());
        }
    }

    @Override
    void applyConstraints() {
        // The constructor accepts any ConstraintWidget, so wiring happens only for barriers; for
        // any other widget this call does nothing and leaves applied unset.
        if(this.widget instanceof Barrier) {
            anchor.applied = true;
            Barrier barrier = (Barrier) widget;
            int barrierType = barrier.getBarrierType();
            boolean allowsGoneWidget = barrier.allowsGoneWidgets();
            // visibility 8 means the widget is gone
            switch (barrierType) {
                case 0 : { // left
                    anchor.type = ConstraintAnchor2.Type2.LEFT;
                    // Gone widgets are skipped unless the barrier allows them, so they cannot move
                    // the barrier.
                    for (int i = 0; i < barrier.widgetCount; i++) {
                        ConstraintWidget widget = barrier.widgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != 8) {
                            ConstraintAnchor2 target = widget.horizontal.start;
                            target.dependents.add(this.anchor);
                            anchor.dependencies.add(target);
                        }
                    }
                    // The loop's local widget shadows the field only inside the loop. Here widget
                    // is the barrier itself, so its own horizontal start and end are made to
                    // follow this anchor.
                    connect(widget.horizontal.start);
                    connect(widget.horizontal.end);
                } break;
                case 1 : { // right
                    anchor.type = ConstraintAnchor2.Type2.RIGHT;
                    for (int i = 0; i < barrier.widgetCount; i++) {
                        ConstraintWidget widget = barrier.widgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != 8) {
                            ConstraintAnchor2 target = widget.horizontal.end;
                            target.dependents.add(this.anchor);
                            anchor.dependencies.add(target);
                        }
                    }
                    // As for left barriers, the barrier's own horizontal anchors wait on this
                    // anchor.
                    connect(widget.horizontal.start);
                    connect(widget.horizontal.end);
                } break;
                case 2 : { // top
                    anchor.type = ConstraintAnchor2.Type2.TOP;
                    for (int i = 0; i < barrier.widgetCount; i++) {
                        ConstraintWidget widget = barrier.widgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != 8) {
                            ConstraintAnchor2 target = widget.vertical.start;
                            target.dependents.add(this.anchor);
                            anchor.dependencies.add(target);
                        }
                    }
                    // Vertical barriers chain the barrier's own top and bottom instead of its
                    // horizontal anchors.
                    connect(widget.vertical.start);
                    connect(widget.vertical.end);
                } break;
                case 3 : { // bottom
                    anchor.type = ConstraintAnchor2.Type2.BOTTOM;
                    for (int i = 0; i < barrier.widgetCount; i++) {
                        ConstraintWidget widget = barrier.widgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != 8) {
                            ConstraintAnchor2 target = widget.vertical.end;
                            target.dependents.add(this.anchor);
                            anchor.dependencies.add(target);
                        }
                    }
                    connect(widget.vertical.start);
                    connect(widget.vertical.end);
                } break;
            }
        }
    }

    @Override
    public void applyDimension() {
        // The type is checked again, since non-barrier widgets can reach this class.
        if(widget instanceof Barrier) {
            Barrier barrier = (Barrier) widget;
            int barrierType = barrier.getBarrierType();
            // left or right barrier
            if (barrierType == 0 || barrierType == 1) {
                widget.setX(this.anchor.solverValue);
            } else {
                widget.setY(this.anchor.solverValue);
            }
        }
    }

    @Override
    void reset() {
        // Clears both the recorded dependency and the anchor state before another pass.
        resolvedDependency = null;
        anchor.reset();
    }

    @Override
    boolean isFixed() {
        // Returns false in every case, marking the barrier's position as computed rather than
        // fixed.
        return false;
    }
}
