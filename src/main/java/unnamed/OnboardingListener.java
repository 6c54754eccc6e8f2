/*
 * Receives the progress callbacks of an onboarding or introduction flow, as OnboardingView sends
 * them.
 */
package unnamed;

public interface OnboardingListener {
    void onStarted();

    void onFinished();

    void onReset();

    void onDismissed();
}
