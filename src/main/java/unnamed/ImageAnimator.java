/*
 * Strategy for presenting an image view with a cancel hook. The shared HIDDEN_ANIMATOR just hides
 * the view and has nothing to cancel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

interface ImageAnimator {

    ImageAnimator HIDDEN_ANIMATOR = new ImageAnimator() {

        @Override
        public void animate(ImageView imageView, OnboardingConfig config) {
            // GONE rather than INVISIBLE, so the view also gives up its layout space. The config
            // is ignored.
            imageView.setVisibility(View.GONE);
        }

        @Override
        public void cancel() {
            //do nothing;
        }
    };

    void animate(ImageView imageView, OnboardingConfig config);

    void cancel();

}
