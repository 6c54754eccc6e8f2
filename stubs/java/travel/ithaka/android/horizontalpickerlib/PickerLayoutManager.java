// Stand-in for the horizontal picker library (not served by any registry): a LinearLayoutManager that scales items by their distance from the centre and reports the centred item when scrolling stops.
package travel.ithaka.android.horizontalpickerlib;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PickerLayoutManager extends LinearLayoutManager {

    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;

    /**
     * Told the item view that sits nearest the centre once scrolling stops.
     */
    public interface a {
        void a(View view);
    }

    private boolean changeAlpha = true;
    private float scaleDownBy = 0.66f;
    private float scaleDownDistance = 0.9f;
    private a listener;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /** Whether items also fade with their distance from the centre. */
    public void R(boolean changeAlpha) {
        this.changeAlpha = changeAlpha;
    }

    /** How much an item at the edge of the scaling distance shrinks (0.15 = to 85 %). */
    public void T(float scaleDownBy) {
        this.scaleDownBy = scaleDownBy;
    }

    /** The scaling distance, as a fraction of the list's width (or height). */
    public void U(float scaleDownDistance) {
        this.scaleDownDistance = scaleDownDistance;
    }

    public void S(a listener) {
        this.listener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        if (getOrientation() == HORIZONTAL) {
            scaleChildren();
        }
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (getOrientation() == VERTICAL) {
            scaleChildren();
        }
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View centred = nearestToCentre();
            if (centred != null) {
                listener.a(centred);
            }
        }
    }

    private float centre() {
        return getOrientation() == HORIZONTAL ? getWidth() / 2f : getHeight() / 2f;
    }

    private float childCentre(View child) {
        return getOrientation() == HORIZONTAL
                ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
    }

    private void scaleChildren() {
        float centre = centre();
        float distanceLimit = scaleDownDistance * centre * 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.min(distanceLimit, Math.abs(centre - childCentre(child)));
            float factor = distanceLimit > 0 ? distance / distanceLimit : 0f;
            float scale = 1f - scaleDownBy * factor;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (changeAlpha) {
                child.setAlpha(scale);
            }
        }
    }

    private View nearestToCentre() {
        float centre = centre();
        View nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs(centre - childCentre(child));
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }
}
