/*
 * Widget whose anchor lists all point at one anchor, chosen by orientation: orientation 1 uses A
 * and answers LEFT and RIGHT requests, orientation 0 (the default) uses B and answers TOP and
 * BOTTOM. Its position is given in one of three exclusive modes: an offset from the container's
 * begin side, an offset from its end side, or a percent. f hands the active mode to the
 * LinearSystem through calls relating the anchor's variable to the container's anchors, and K0
 * takes the anchor's value back from the system and passes it to the widget's own setters.
 */
package unnamed;

import java.util.HashMap;

public class Guideline extends ConstraintWidget
{
    private int orientation = 0;
    /**
     * -1 marks a mode as unset; the setters keep at most one of the three active.
     */
    protected float percent = -1.0F;
    protected int beginOffset = -1;
    protected int endOffset = -1;
    private ConstraintAnchor anchor = B;

    /**
     * Matches the default orientation 0: the anchor list and every list slot refer to the single B
     * anchor.
     */
    public Guideline()
    {
        this.mAnchors.clear();
        this.mAnchors.add(this.anchor);
        ConstraintAnchor[] listAnchors = this.mListAnchors;
        int i = listAnchors.length;
        for (int j = 0; j < i; j++)
            listAnchors[j] = this.anchor;
    }

    @Override
    public void K0(LinearSystem system)
    {
        if (H() == null)
            return;
        // The value system.x gives for the anchor goes to one pair of setters and H()'s w() or Q()
        // to another, with zero for the rest; orientations 1 and 0 swap the pairs.
        int position = system.x(this.anchor);
        if (this.orientation == 1)
        {
            G0(position);
            H0(0);
            i0(H().w());
            F0(0);
            return;
        }
        G0(0);
        H0(position);
        F0(H().Q());
        i0(0);
    }

    public int getOrientation()
    {
        return this.orientation;
    }

    public int getBeginOffset()
    {
        return this.beginOffset;
    }

    public int getEndOffset()
    {
        return this.endOffset;
    }

    public float getPercent()
    {
        return this.percent;
    }

    public void setBeginOffset(int offset)
    {
        // Negative offsets are ignored and leave the current mode in place; a valid one clears the
        // percent and the end offset.
        if (offset > -1)
        {
            this.percent = -1.0F;
            this.beginOffset = offset;
            this.endOffset = -1;
        }
    }

    public void setEndOffset(int offset)
    {
        if (offset > -1)
        {
            this.percent = -1.0F;
            this.beginOffset = -1;
            this.endOffset = offset;
        }
    }

    public void setPercent(float percent)
    {
        // Any value above -1.0 is accepted and clears both offsets; -1.0 or less is ignored.
        if (percent > -1.0F)
        {
            this.percent = percent;
            this.beginOffset = -1;
            this.endOffset = -1;
        }
    }

    @Override
    public boolean g()
    {
        return true;
    }

    public void setOrientation(int orientation)
    {
        // Returns early when unchanged, so the anchor is replaced and the lists rebuilt only on a
        // real change.
        if (this.orientation == orientation)
            return;
        this.orientation = orientation;
        this.mAnchors.clear();
        if (this.orientation == 1)
            this.anchor = A;
        else
            this.anchor = B;
        this.mAnchors.add(this.anchor);
        ConstraintAnchor[] listAnchors = this.mListAnchors;
        int i = listAnchors.length;
        for (int j = 0; j < i; j++)
            listAnchors[j] = this.anchor;
    }

    @Override
    public void f(LinearSystem system)
    {
        ConstraintAnchor.Type leftType;
        ConstraintAnchor.Type rightType;
        ConstraintAnchor.Type endType;
        ConstraintAnchor.Type beginType;
        ConstraintWidgetContainer container = (ConstraintWidgetContainer)H();
        if (container == null)
            return;
        leftType = ConstraintAnchor.Type.LEFT;
        rightType = ConstraintAnchor.Type.RIGHT;
        endType = rightType;
        beginType = leftType;
        ConstraintWidget horizontalParent = this.M;
        int i;
        // The flag i records whether M's dimension behaviour on this axis (L[0] for orientation 1,
        // L[1] for orientation 0) is WRAP_CONTENT; only then are the extra h calls made.
        if ((horizontalParent != null) && (this.M.L[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT))
            i = 1;
        else
            i = 0;
        // Orientation 0 works against the container's TOP and BOTTOM anchors instead of LEFT and
        // RIGHT.
        if (this.orientation == 0)
        {
            beginType = ConstraintAnchor.Type.TOP;
            endType = ConstraintAnchor.Type.BOTTOM;
            ConstraintWidget verticalParent = this.M;
            int j = 0;
            if (verticalParent != null)
            {
                j = 0;
                if (this.M.L[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)
                    j = 1;
            }
            i = j;
        }
        // Modes are checked in the order begin offset, end offset, percent; with all three unset
        // nothing is passed to the system.
        if (this.beginOffset != -1)
        {
            SolverVariable guideVariable = system.q(this.anchor);
            system.e(guideVariable, system.q(container.n(beginType)), this.beginOffset, 8);
            if (i != 0)
                system.h(system.q(container.n(endType)), guideVariable, 0, 5);
            return;
        }
        if (this.endOffset != -1)
        {
            SolverVariable guideVariable = system.q(this.anchor);
            SolverVariable endVariable = system.q(container.n(endType));
            // The end offset is passed negated, as it is measured back from the container's end
            // anchor.
            system.e(guideVariable, endVariable, -this.endOffset, 8);
            if (i != 0)
            {
                system.h(guideVariable, system.q(container.n(beginType)), 0, 5);
                system.h(endVariable, guideVariable, 0, 5);
            }
            return;
        }
        if (this.percent != -1.0F)
        {
            SolverVariable guideVariable = system.q(this.anchor);
            system.d(LinearSystem.s(system, guideVariable, system.q(container.n(endType)), this.percent));
        }
    }

    @Override
    public void copy(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map)
    {
        super.copy(src, map);
        Guideline source = (Guideline)src;
        this.percent = source.percent;
        this.beginOffset = source.beginOffset;
        this.endOffset = source.endOffset;
        // Fields are copied first; setOrientation then rebuilds the anchor only if the source's
        // orientation differs from this one's.
        setOrientation(source.orientation);
    }

    @Override
    public ConstraintAnchor n(ConstraintAnchor.Type targetType)
    {
        // A request for the other axis, e.g. TOP on an orientation 1 guideline, falls through to
        // the AssertionError; center, baseline and NONE types return null.
        switch (targetType)
        {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1)
                    return this.anchor;
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0)
                    return this.anchor;
                break;
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
            default:
                break;
        }
        throw new AssertionError(targetType.name());
    }
}
