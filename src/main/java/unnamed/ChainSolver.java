/*
 * Walks a chain of ConstraintWidget objects along one axis, starting at startWidget and following
 * end-to-start anchor pairs that point at each other. On the way it gathers counts, sizes,
 * margins, weights and the first and last widgets of the chain. It also rewrites each widget's
 * mNextChainWidget and mListNextMatchConstraintsWidget links for that axis. calculate runs the
 * walk once, and the protected and package fields then hold the results for callers to read.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class ChainSolver {
   /**
    * Sum of the positive mWeight values of counted match-constraint widgets; zero and negative
    * weights add nothing to it.
    */
   protected float totalWeight = 0.0F;
   protected ConstraintWidget firstWidget;
   protected ConstraintWidget lastWidget;
   protected ConstraintWidget firstVisibleWidget;
   protected ConstraintWidget lastVisibleWidget;
   protected ConstraintWidget firstMatchWidget;
   protected ConstraintWidget lastMatchWidget;
   protected ArrayList<ConstraintWidget> matchWidgets;
   /**
    * widgetCount counts every widget walked. visibleWidgetCount counts only those whose visibility
    * isn't 8, and matchCount only visible match-constraint widgets whose resolved default is 0, 2
    * or 3.
    */
   protected int widgetCount;
   protected int matchCount;
   int visibleWidgetCount;
   /**
    * totalSize sums fixed lengths and the margins between widgets, while totalLength sums every
    * margin of visible widgets but no lengths.
    */
   int totalSize;
   int totalLength;
   protected boolean hasNegativeWeight;
   protected boolean hasPositiveWeight;
   /**
    * True only when match widgets with negative and non-negative weights were both seen; a weight
    * of exactly zero counts as positive.
    */
   protected boolean hasBothWeights;
   private boolean matchFirst = false;
   /**
    * Guards calculate so the counters, which only ever accumulate, aren't added to twice.
    */
   private boolean solved;
   protected ConstraintWidget startWidget;
   /**
    * Either 0 or 1; it indexes the per-axis arrays and, doubled, picks the start and end anchors.
    */
   private int orientation;

   public ChainSolver(ConstraintWidget startWidget, int orientation, boolean matchFirst) {
      this.startWidget = startWidget;
      this.orientation = orientation;
      this.matchFirst = matchFirst;
   }

   private void solve() {
      // Anchors come in start/end pairs per axis, so offset and offset + 1 are indices 0 and 1 for
      // orientation 0, and 2 and 3 for orientation 1.
      int offset = this.orientation * 2;
      ConstraintWidget widget = this.startWidget;
      ConstraintWidget previous = widget;
      boolean done = false;

      while (!done) {
         ++this.widgetCount;
         // Both per-axis links are cleared first so links from an earlier walk can't survive. The
         // chain link is set again from the previous widget below, and the match link from the
         // previous match widget.
         widget.mNextChainWidget[this.orientation] = null;
         widget.mListNextMatchConstraintsWidget[this.orientation] = null;
         // A widget whose getVisibility() is 8 still counts in widgetCount but adds nothing to sizes, weights
         // or first/last.
         if (widget.getVisibility() != 8) {
            ++this.visibleWidgetCount;
            if (widget.getDimensionBehaviour(this.orientation) != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
               // Match-constraint widgets contribute only their margins here, since their own
               // length is left open.
               this.totalSize += widget.getLength(this.orientation);
            }

            this.totalSize += widget.mListAnchors[offset].getMargin();
            this.totalSize += widget.mListAnchors[offset + 1].getMargin();
            this.totalLength += widget.mListAnchors[offset].getMargin();
            this.totalLength += widget.mListAnchors[offset + 1].getMargin();
            // firstWidget and lastWidget end up as the first and last widgets whose visibility
            // isn't 8, which the margin trim after the loop relies on.
            if (this.firstWidget == null) {
               this.firstWidget = widget;
            }

            this.lastWidget = widget;
            int orientation = this.orientation;
            if (widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
               int[] matchDefaults = widget.mResolvedMatchConstraintDefault;
               // Widgets with resolved default 0, 2 or 3 are counted, but only 0 and 3 reach
               // matchWidgets and the weight-sign flags through isMatchConstrainedDimension.
               if (matchDefaults[orientation] == 0 || matchDefaults[orientation] == 3 || matchDefaults[orientation] == 2) {
                  ++this.matchCount;
                  float weight = widget.mWeight[orientation];
                  // Example: weights -1, 0 and 2 give totalWeight 2, yet -1 still sets
                  // hasNegativeWeight and 0 sets hasPositiveWeight.
                  if (weight > 0.0F) {
                     this.totalWeight += widget.mWeight[orientation];
                  }

                  if (isMatchConstrainedDimension(widget, orientation)) {
                     if (weight < 0.0F) {
                        this.hasNegativeWeight = true;
                     } else {
                        this.hasPositiveWeight = true;
                     }

                     if (this.matchWidgets == null) {
                        this.matchWidgets = new ArrayList<>();
                     }

                     this.matchWidgets.add(widget);
                  }

                  if (this.firstMatchWidget == null) {
                     this.firstMatchWidget = widget;
                  }

                  // Match widgets are chained through mListNextMatchConstraintsWidget in walk order.
                  ConstraintWidget lastMatch = this.lastMatchWidget;
                  if (lastMatch != null) {
                     lastMatch.mListNextMatchConstraintsWidget[this.orientation] = widget;
                  }

                  this.lastMatchWidget = widget;
               }

               // These reads have no effect on the result
               if (this.orientation == 0) {
                  if (widget.mMatchConstraintDefaultWidth == 0 && widget.mMatchConstraintMinWidth == 0) {
                     int unusedHorizontal = widget.mMatchConstraintMaxWidth;
                  }
               } else if (widget.mMatchConstraintDefaultHeight == 0 && widget.mMatchConstraintMinHeight == 0) {
                  int unusedVertical = widget.mMatchConstraintMaxHeight;
               }

               float ratio = widget.mDimensionRatio;
               int ratioSign = ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1;
            }
         }

         // On the first pass previous and widget are the same object, so startWidget gets no
         // incoming link.
         if (previous != widget) {
            previous.mNextChainWidget[this.orientation] = widget;
         }

         // The next widget is the one whose start anchor points back at this widget's end anchor
         ConstraintWidget next = null;
         ConstraintAnchor target = widget.mListAnchors[offset + 1].mTarget;
         if (target != null) {
            ConstraintWidget owner = target.mOwner;
            ConstraintAnchor[] anchors = owner.mListAnchors;
            // A one-way connection, where the next widget's start anchor targets something else,
            // ends the chain here.
            if (anchors[offset].mTarget != null && anchors[offset].mTarget.mOwner == widget) {
               next = owner;
            }
         }

         if (next == null) {
            // Keeping widget as next means that, after the loop, widget holds the chain's final
            // widget.
            next = widget;
            done = true;
         }

         previous = widget;
         widget = next;
      }

      ConstraintWidget first = this.firstWidget;
      if (first != null) {
         // The outer margins at both ends come off totalSize, leaving only inner margins. Example:
         // visible fixed widgets of length 100 and 50 with every margin 8 give 150 + 32 = 182 in
         // the loop. Subtracting the first start margin and the last end margin leaves 166, while
         // totalLength stays 32.
         this.totalSize -= first.mListAnchors[offset].getMargin();
      }

      ConstraintWidget last = this.lastWidget;
      if (last != null) {
         this.totalSize -= last.mListAnchors[offset + 1].getMargin();
      }

      // firstVisibleWidget becomes the final walked widget. lastVisibleWidget is that widget only
      // for orientation 0 with matchFirst, and startWidget otherwise.
      this.firstVisibleWidget = widget;
      if (this.orientation == 0 && this.matchFirst) {
         this.lastVisibleWidget = widget;
      } else {
         this.lastVisibleWidget = this.startWidget;
      }

      boolean bothWeights;
      if (this.hasPositiveWeight && this.hasNegativeWeight) {
         bothWeights = true;
      } else {
         bothWeights = false;
      }

      this.hasBothWeights = bothWeights;
   }

   /**
    * True for a widget whose visibility isn't 8, whose behaviour on this axis is MATCH_CONSTRAINT
    * and whose resolved default there is 0 or 3; default 2 gives false.
    */
   private static boolean isMatchConstrainedDimension(ConstraintWidget widget, int orientation) {
      if (widget.getVisibility() != 8 && widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
         int[] matchDefaults = widget.mResolvedMatchConstraintDefault;
         if (matchDefaults[orientation] == 0 || matchDefaults[orientation] == 3) {
            return true;
         }
      }

      return false;
   }

   /**
    * solve runs at most once per instance; later calls return without walking, even if the widgets
    * changed since.
    */
   public void calculate() {
      if (!this.solved) {
         this.solve();
      }

      this.solved = true;
   }
}
