// Stand-in for the SegmentedButton library (not served by any registry): a row of segments, one selected, reporting each clicked segment.
package co.ceryle.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Each child view is a segment. A click on a segment selects it (the selected child has
 * isSelected() true, the others false) and reports its position to the listener.
 */
public class SegmentedButtonGroup extends LinearLayout {

    /**
     * Told the position of each clicked segment.
     */
    public interface e {
        void a(int position);
    }

    private e listener;
    private int position;

    public SegmentedButtonGroup(Context context) {
        super(context);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnClickedButtonListener(e listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setSelected(indexOfChild(child) == position);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(indexOfChild(v));
            }
        });
    }

    private void select(int newPosition) {
        position = newPosition;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (listener != null) {
            listener.a(position);
        }
    }
}
