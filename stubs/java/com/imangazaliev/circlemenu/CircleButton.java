// Stand-in for the CircleMenu library (not served by any registry): a round button of the menu.
package com.imangazaliev.circlemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CircleButton extends ImageButton {

    public CircleButton(Context context) {
        super(context);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
