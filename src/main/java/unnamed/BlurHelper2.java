/*
 * Sets a BlurView to blur the activity's content view, with RenderScript blur at radius 20 and the
 * decor view's background passed as the window background.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class BlurHelper2 {

    public static void applyBlur(BlurView blurViewDialog, Activity activity) {
        View decorView = activity.getWindow().getDecorView();

        // Only the content view is given as the blur source, not the whole decor view.
        ViewGroup rootView = (ViewGroup) decorView.findViewById(android.R.id.content);

        Drawable windowBackground = decorView.getBackground();

        blurViewDialog.setupWith(rootView)
                .windowBackground(windowBackground)
                .blurAlgorithm(new RenderScriptBlur(activity))
                .blurRadius(20f)
                .setHasFixedTransformationMatrix(true);
    }
}
