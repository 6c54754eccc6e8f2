/*
 * Builds one AnimatorSet that fades a viewfinder shape and any number of extra views together over
 * the same duration, then runs an optional callback when it ends. The caller has to start the
 * returned set, since nothing here starts it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.microblink.blinkid.view.viewfinder.ViewfinderShapeView;

import java.util.ArrayList;

public class ViewfinderAnimations {

  public static AnimatorSet createFadeOutAnimator(long duration, final Runnable onEnd, ViewfinderShapeView shapeView, View... aftermath) {
        ArrayList<Animator> animators;
        AnimatorSet animatorSet;
        animators = new ArrayList<Animator>();
        // The shape's innerAlpha property goes from 0.67 to 0, which ObjectAnimator sets by that
        // property name.
        ObjectAnimator shapeFading = ObjectAnimator.ofFloat(shapeView, "innerAlpha", new float[]{0.67F, 0.0F});
        shapeFading.setDuration(duration);
        animators.add(shapeFading);
        int i = aftermath.length;
        for(int j=0; j<i; ++j) {
            // Each extra view starts from 1, whatever its current alpha is.
            ObjectAnimator viewFading = ObjectAnimator.ofFloat(aftermath[j], "alpha", new float[]{1.0F, 0.0F});
            viewFading.setDuration(duration);
            animators.add(viewFading);
        }

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public final void onAnimationEnd(Animator animation) {
                // onEnd may be null; onAnimationEnd also fires when the set is cancelled.
                if(onEnd != null)
                    onEnd.run();
            }

        });

        return animatorSet;
    }
}
