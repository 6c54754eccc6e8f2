package unnamed;

import java.util.ArrayList;

/**
 * Walks one chain of widgets in one orientation, accumulating counts, sizes and weights. The
 * fields are meaningful only after calculate().
 */
public class ChainSolver {
   protected float totalWeight = 0.0F;
   protected f1 firstWidget;
   protected f1 lastWidget;
   protected f1 firstVisibleWidget;
   protected f1 lastVisibleWidget;
   protected f1 firstMatchWidget;
   protected f1 lastMatchWidget;
   protected ArrayList<f1> matchWidgets;
   protected int widgetCount;
   protected int matchCount;
   int visibleWidgetCount;
   int totalSize;
   int totalLength;
   protected boolean hasNegativeWeight;
   protected boolean hasPositiveWeight;
   protected boolean hasBothWeights;
   private boolean matchFirst = false;
   private boolean solved;
   protected f1 startWidget;
   private int orientation;

   public ChainSolver(f1 startWidget, int orientation, boolean matchFirst) {
      this.startWidget = startWidget;
      this.orientation = orientation;
      this.matchFirst = matchFirst;
   }

   private void solve() {
      // Anchors come in pairs per orientation: offset is the start anchor and offset + 1 the end
      // anchor. For example, orientation 1 uses indices 2 and 3.
      int offset = this.orientation * 2;
      f1 widget = this.startWidget;
      f1 previous = widget;
      boolean done = false;

      while (!done) {
         ++this.widgetCount;
         // Clears this widget's links for the orientation before they are rebuilt, so links from
         // an earlier walk do not survive.
         widget.z0[this.orientation] = null;
         widget.y0[this.orientation] = null;
         // A widget whose P() is 8 still counts in widgetCount but adds nothing to sizes, weights
         // or first/last.
         if (widget.P() != 8) {
            ++this.visibleWidgetCount;
            if (widget.t(this.orientation) != f1.b.MATCH_CONSTRAINT) {
               this.totalSize += widget.B(this.orientation);
            }

            this.totalSize += widget.I[offset].c();
            this.totalSize += widget.I[offset + 1].c();
            this.totalLength += widget.I[offset].c();
            this.totalLength += widget.I[offset + 1].c();
            if (this.firstWidget == null) {
               this.firstWidget = widget;
            }

            this.lastWidget = widget;
            int orientation = this.orientation;
            if (widget.L[orientation] == f1.b.MATCH_CONSTRAINT) {
               int[] matchDefaults = widget.l;
               // Defaults 0, 3 and 2 count toward matchCount and the weight total, but only 0 and
               // 3 enter matchWidgets.
               if (matchDefaults[orientation] == 0 || matchDefaults[orientation] == 3 || matchDefaults[orientation] == 2) {
                  ++this.matchCount;
                  float weight = widget.x0[orientation];
                  // Only positive weights are summed. A zero weight still sets hasPositiveWeight
                  // below.
                  if (weight > 0.0F) {
                     this.totalWeight += widget.x0[orientation];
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

                  // Match widgets are chained through y0 in walk order.
                  f1 lastMatch = this.lastMatchWidget;
                  if (lastMatch != null) {
                     lastMatch.y0[this.orientation] = widget;
                  }

                  this.lastMatchWidget = widget;
               }

               // These reads have no effect on the result
               if (this.orientation == 0) {
                  if (widget.j == 0 && widget.m == 0) {
                     int unusedHorizontal = widget.n;
                  }
               } else if (widget.k == 0 && widget.p == 0) {
                  int unusedVertical = widget.q;
               }

               float ratio = widget.P;
               int ratioSign = ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1;
            }
         }

         // Skipped on the first pass, where previous and widget are both startWidget.
         if (previous != widget) {
            previous.z0[this.orientation] = widget;
         }

         // The next widget is the one whose start anchor points back at this widget's end anchor
         f1 next = null;
         e1 target = widget.I[offset + 1].d;
         if (target != null) {
            f1 owner = target.b_3;
            e1[] anchors = owner.I;
            if (anchors[offset].d != null && anchors[offset].d.b_3 == widget) {
               next = owner;
            }
         }

         // With no neighbour pointing back, the walk ends and widget stays on the last member.
         if (next == null) {
            next = widget;
            done = true;
         }

         previous = widget;
         widget = next;
      }

      f1 first = this.firstWidget;
      if (first != null) {
         // Outer margins leave totalSize but stay in totalLength. Example: one widget of size 50
         // with margins 8 and 4 gives totalSize 50 and totalLength 12.
         this.totalSize -= first.I[offset].c();
      }

      f1 last = this.lastWidget;
      if (last != null) {
         this.totalSize -= last.I[offset + 1].c();
      }

      // widget is the last member reached by the walk here, whether or not it is visible.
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

   private static boolean isMatchConstrainedDimension(f1 widget, int orientation) {
      if (widget.P() != 8 && widget.L[orientation] == f1.b.MATCH_CONSTRAINT) {
         int[] matchDefaults = widget.l;
         if (matchDefaults[orientation] == 0 || matchDefaults[orientation] == 3) {
            return true;
         }
      }

      return false;
   }

   public void calculate() {
      // solve adds to the counters without resetting them, so it must run at most once per
      // instance.
      if (!this.solved) {
         this.solve();
      }

      this.solved = true;
   }
}
