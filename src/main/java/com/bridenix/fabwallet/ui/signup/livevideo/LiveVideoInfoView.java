/*
 * A FrameLayout with the three standard constructors and no added behaviour. The two-argument form
 * is the one used when the view is inflated from XML.
 */
package com.bridenix.fabwallet.ui.signup.livevideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LiveVideoInfoView extends FrameLayout {
    public LiveVideoInfoView(Context context) {
        super(context);
    }

    public LiveVideoInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveVideoInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
