package unnamed;

import android.app.Activity;

import eightbitlab.com.blurview.BlurView;

/**
 * The blur of a success or dialog background under the names the screens call it by; each one
 * blurs the activity's content behind the view, as BlurHelper2.applyBlur does.
 */
public final class BlurHelper {

    private BlurHelper() {
    }

    public static void setupBlur(BlurView blurView, Activity activity) {
        BlurHelper2.applyBlur(blurView, activity);
    }

    public static void applyBlur(BlurView blurView, Activity activity) {
        BlurHelper2.applyBlur(blurView, activity);
    }

    public static void setupBlurView(BlurView blurView, Activity activity) {
        BlurHelper2.applyBlur(blurView, activity);
    }

    public static void blur(BlurView blurView, Activity activity) {
        BlurHelper2.applyBlur(blurView, activity);
    }

    public static void apply(BlurView blurView, Activity activity) {
        BlurHelper2.applyBlur(blurView, activity);
    }
}
