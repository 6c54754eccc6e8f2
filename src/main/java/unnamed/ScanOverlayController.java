/*
 * Runs a document-scanning camera overlay. createScanContainer loads strings and theme, inflates
 * the overlay, and wires reticle, progress, instructions, back, torch, help and snackbar views.
 * Recognition callbacks then flow from setRecognitionCallback into requestState, which decides
 * whether a proposed ScanState may replace the current one and may vibrate. setState records the
 * entry time and posts updateStateUi to a main-looper handler, which updates the views,
 * instructions, card animation and success flash. createScanContainer has to run before any call
 * that touches views, since it assigns those fields. Card flips queue delayed transitions on the
 * same handler, and resetRecognizer drops everything still queued.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.microblink.blinkid.fragment.overlay.components.feedback.view.SuccessFlashView;
import com.microblink.blinkid.fragment.overlay.reticle.InnerReticleView;
import com.microblink.blinkid.fragment.overlay.reticle.ProgressView;
import com.microblink.blinkid.fragment.overlay.reticle.ReticleView;
import com.microblink.blinkid.recognition.Right;
import com.microblink.blinkid.recognition.RightsManager;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

public class ScanOverlayController implements ScanUiController {

    private boolean backButtonVisible;
    private boolean snackbarEnabled;
    private final boolean mandatoryOverlay;
    private final boolean helpButtonEnabled;
    private final boolean keepFieldsVisible;
    /**
     * Switched off in createScanContainer when VIBRATE is not granted on API 23+, so vibration
     * only runs when a vibrator was fetched there.
     */
    private boolean vibrateEnabled;
    private int themeId;


    /**
     * Text for DOCUMENT_NOT_FULLY_VISIBLE. It is seeded in createScanContainer, replaced by
     * requestPermissions and sent by setError.
     */
    protected String message;
    /**
     * Every view update and delayed state change is posted here, so views are touched on the main
     * thread whichever thread calls setState.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    protected LocalizedStrings strings;
    protected ScanState state = ScanState.SENSING;
    /**
     * Wall-clock time when the current state was entered. requestState compares the elapsed time
     * with state.minDurationMs.
     */
    private long stateStartTime = 0L;
    /**
     * Set by onCameraReady and cleared by startScanning. It makes setRecognitionCallback use
     * back-side instead of first-side instructions.
     */
    private boolean cardFlipped = false;
    /**
     * When true, back-side hints use the barcode wording. Set by setAutoFocus and resetState.
     */
    private boolean backSideActive = false;

    /**
     * Set by setScanResult. loadStrings uses it to pick type-specific first-side instructions, and
     * it is passed to the help controller's init.
     */
    private IntroductionType documentType;

    private OnboardingConfig overlayTheme;


    private ReticleView reticleView;
    private ProgressView progressView;
    private ImageView cardAnimationView;
    private InnerReticleView innerReticleView;
    private SuccessFlashView successFlashView;
    /**
     * Starts as the hidden animator so the first cancel in updateStateUi has a non-null target.
     */
    private ImageAnimator animator = ImageAnimator.HIDDEN_ANIMATOR;
    private InstructionsSwitcher instructions;
    private ImageView torchButton;
    private SnackbarController snackbar;
    private Vibrator vibrator;

    private final OnboardingView helpController;

    public ScanOverlayController(
            boolean backButtonVisible,
            boolean snackbarEnabled,
            boolean mandatoryOverlay,
            boolean helpButtonEnabled,
            boolean keepFieldsVisible,
            boolean vibrateEnabled,
            LocalizedStrings strings,
            int themeId
    ) {

        this.backButtonVisible = backButtonVisible;
        this.snackbarEnabled = snackbarEnabled;
        this.mandatoryOverlay = mandatoryOverlay;
        this.helpButtonEnabled = helpButtonEnabled;
        this.keepFieldsVisible = keepFieldsVisible;
        this.vibrateEnabled = vibrateEnabled;
        this.strings = strings;
        this.themeId = themeId;
        // Null when neither flag is set. Help-button setup, orientation refresh and onboarding
        // init all check for this, and getTrackerState then returns null.
        this.helpController = mandatoryOverlay || helpButtonEnabled ? new OnboardingView(mandatoryOverlay, helpButtonEnabled) : null;
    }

    private void initSnackbar(ViewGroup overlay) {
        ViewSwitcher view = overlay.findViewById(R.id.snackbarViewSwitcher);
        // Reads overlayTheme and strings, so it must run after createScanContainer has built them.
        snackbar = new SnackbarController(view, strings.flashlightWarningMessage,
                overlayTheme.snackbarColor, this::styleMessageText);
    }

    private void initInstructions(ViewGroup overlay) {
        TextSwitcher view = overlay.findViewById(R.id.instructionsView);
        Drawable bg = overlayTheme.instructionsBackground;

        if (bg != null) {
            // SRC_IN keeps the drawable's shape and paints it entirely in the tint color.
            bg.setColorFilter(overlayTheme.instructionsTint, PorterDuff.Mode.SRC_IN);
        }

        view.setBackground(bg);

        instructions = new InstructionsSwitcher(view, this::styleInstructionsText);
        instructions.setEnabled(false);
    }

    private void initTorchButton(ViewGroup overlay) {
        ImageView view = overlay.findViewById(R.id.defaultTorchButton);
        torchButton = view;

        // The torch button shares backButtonVisible. When that is false the view is hidden and
        // torchButton stays null, which is what createRunnerHelper later receives.
        if (!backButtonVisible) {
            view.setVisibility(View.GONE);
            torchButton = null;
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The clicked view is ignored, and back handling is left to the activity.
     */
    private static void goBack(Activity activity, View view) {
        activity.onBackPressed();
    }

    private void initBackButton(Activity activity, ViewGroup overlay) {
        ImageView view = overlay.findViewById(R.id.defaultBackButton);
        if (!backButtonVisible) {
            view.setVisibility(View.GONE);
        } else {
            view.setImageDrawable(overlayTheme.backButtonDrawable);
            view.setVisibility(View.VISIBLE);
            com.appdynamics.eumagent.runtime.c.x(view, view1 -> goBack(activity, view1));
        }
    }

    private void onHelpClick(View view) {
        // Wired only when helpController is non-null (see initHelpButton).
        helpController.resetOnboarding();
    }

    private void initHelpButton(ViewGroup overlay) {
        if (helpButtonEnabled && helpController != null) {
            ImageButton view = overlay.findViewById(R.id.blinkidHelpButton);
            Drawable drawable = overlayTheme.helpButtonDrawable;

            // Only a layered drawable gets per-layer tints: the background layer and the
            // question-mark layer are tinted separately when present. Any other drawable is shown
            // as is.
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layer = (LayerDrawable) drawable;
                int layerId = R.id.help_button_background;
                if (layer.findDrawableByLayerId(layerId) != null) {
                    layer.findDrawableByLayerId(layerId).setColorFilter(overlayTheme.helpButtonBackgroundTint, PorterDuff.Mode.SRC_IN);
                }

                layerId = R.id.help_button_questionmark;
                if (layer.findDrawableByLayerId(layerId) != null) {
                    layer.findDrawableByLayerId(layerId).setColorFilter(overlayTheme.helpButtonQuestionTint, PorterDuff.Mode.SRC_IN);
                }

                view.setImageDrawable(layer);
            } else {
                view.setImageDrawable(drawable);
            }

            view.setVisibility(View.VISIBLE);
            com.appdynamics.eumagent.runtime.c.x(view, this::onHelpClick);
        }
    }

    private void styleInstructionsText(TextView view) {
        // Adds 4 px between lines with multiplier 1, then applies the theme's text appearance.
        view.setLineSpacing(4.0F, 1.0F);
        view.setTextAppearance(view.getContext(), overlayTheme.instructionsTextAppearance);
    }

    private void styleMessageText(TextView view) {
        view.setLineSpacing(4.0F, 1.0F);
        view.setTextAppearance(view.getContext(), overlayTheme.messageTextAppearance);
    }


    public void setState(ScanState newState, String msg) {
        // Restarts the timer even when newState equals the current state. Old and new state are
        // captured now, and the view update runs later on the main thread.
        stateStartTime = System.currentTimeMillis();
        ScanState oldState = state;

        state = newState;

        handler.post(() -> updateStateUi(oldState, newState, msg));
    }

    /**
     * A same-state request only refreshes the timer, except for DOCUMENT_NOT_FULLY_VISIBLE.
     * Repeated requests for that state don't extend its minimum display time.
     */
    public void requestState(ScanState newState, String msg) {
        if (state == newState) {
            if (state != ScanState.DOCUMENT_NOT_FULLY_VISIBLE) {
                stateStartTime = System.currentTimeMillis();
            }
            return;
        }

        boolean canChange = true;

        // ERROR_DIALOG is always accepted. Any other target goes through the rules below in order,
        // and the first matching rule decides.
        if ( newState != ScanState.ERROR_DIALOG ) {

            // SUCCESS is final: only ERROR_DIALOG can replace it.
            if ( state == ScanState.SUCCESS ) {
                canChange = false;

            } else if ( newState == ScanState.SUCCESS) {
                canChange = true;

            } else if(  state.isDetectionError &&
                    state != ScanState.DOCUMENT_NOT_IN_HAND &&
                    newState == ScanState.PROCESSING ) {

                // A detection error other than DOCUMENT_NOT_IN_HAND may jump straight to
                // PROCESSING without waiting out its minimum duration.
                canChange = true;

            } else if( state == ScanState.PROCESSING &&
                      newState == ScanState.DOCUMENT_NOT_IN_HAND) {

                // From PROCESSING, DOCUMENT_NOT_IN_HAND and any processing error are taken
                // immediately.
                canChange = true;
            } else if( state == ScanState.PROCESSING &&
                       newState.isProcessingError ) {

                canChange = true;
            } else if( System.currentTimeMillis() - stateStartTime >= state.minDurationMs ) {

                // Otherwise the current state must have lasted minDurationMs. Entered at t=1000
                // with minDurationMs 500, a request at t=1400 is refused and one at t=1500 is
                // accepted.
                canChange = true;
            } else {
                // the current state has not been shown for its minimum duration yet
                canChange = false;
            }
        }


        if (canChange) {
            // The waveform timings 0, 50, 80, 50 ms with amplitudes 0, 20, 0, 20 give two 50 ms
            // pulses 80 ms apart, and -1 means no repeat.
            if( vibrateEnabled && (newState.isDetectionError || newState.isProcessingError ) ) {
                if( Build.VERSION.SDK_INT >= 26 ) {
                    vibrator.vibrate(
                            VibrationEffect.createWaveform(new long[] {0, 50, 80, 50}, new int[]{0,20,0,20}, -1));
                } else {
                    // Before API 26 the device gets one plain 50 ms pulse.
                    vibrator.vibrate(50);
                }
            }

            setState( newState, msg );
        }
    }

    /**
     * Target of the delayed runnable in setStateDelayed.
     */
    private void applyState(ScanState newState, String msg) {
        setState(newState,msg);
    }

    private void setStateDelayed(ScanState newState, String msg, long delayMs) {
        // Runs on the main looper after delayMs, unless resetRecognizer clears the handler first.
        handler.postDelayed(() -> applyState(newState, msg), delayMs);
    }


    private static void showPoweredBy(ViewGroup view) {
        ImageView poweredByView = view.findViewById(R.id.poweredByMicroblinkView);
        // The powered-by image becomes visible unless both rights checks pass. Otherwise it keeps
        // its layout visibility.
        if (!RightsManager.c() || !RightsManager.e(Right.ALLOW_REMOVE_PRODUCTION_OVERLAY)) {
            poweredByView.setVisibility(View.VISIBLE);
        }

    }

    protected final void loadStrings(Activity activity) {
        // Keeps strings passed to the constructor and falls back to the context's strings only
        // when none were given.
        if (this.strings == null) {
            this.strings = LocalizedStrings.fromContext(activity);
        }


        // A known document type replaces strings with a builder result whose first-side
        // instructions match the type. Since createScanContainer calls this method, setScanResult
        // only has an effect here if it was called earlier.
        if (this.documentType != null) {
            switch (this.documentType) {
                case PhotoId:
                    this.strings = new LocalizedStrings.LocalizedStringsBuilder(activity).setFirstSideInstructions(activity.getString(StringResourceIds.mb_blinkid_instructions_photo)).build();
                    break;
                case Barcode:
                    this.strings = (new LocalizedStrings.LocalizedStringsBuilder(activity)).setFirstSideInstructions(activity.getString(StringResourceIds.mb_blinkid_back_instructions_barcode)).build();
                    break;
                case Mrz:
                    this.strings = (new LocalizedStrings.LocalizedStringsBuilder(activity)).setFirstSideInstructions(activity.getString(StringResourceIds.mb_blinkid_instructions_mrz)).build();
            }
        }

    }

    @Override
    public void setFlashEnabled(boolean enabled) {
        // With snackbars enabled, the warning shows while the flash is on and hides when it is
        // off.
        if (snackbarEnabled) {
            if (enabled) {
                snackbar.show();
            } else {
                snackbar.hide();
            }

        }
    }

    @Override
    public void setError(ScanError errorState) {
        // Only a missing mandatory field is handled. It requests DOCUMENT_NOT_FULLY_VISIBLE with
        // the message last built by requestPermissions.
        if (errorState == ScanError.MANDATORY_FIELD_MISSING)
            requestState(ScanState.DOCUMENT_NOT_FULLY_VISIBLE, this.message);
    }

    @Override
    public void setAutoFocus(boolean backSide) {
        this.backSideActive = backSide;
    }

    @Override
    public void startScanning() {
        this.cardFlipped = false;
        // Goes through setState, not requestState, so it overrides even SUCCESS and any minimum
        // duration.
        setState(ScanState.SENSING, this.strings.firstSideInstructions);
    }

    @Override
    public void setOrientation(int orientation) {
        innerReticleView.g();
        progressView.g();
        if (helpController != null) {
            helpController.refresh();
        }
    }

    @Override
    public void setScanResult(IntroductionType resultType) {
        this.documentType = resultType;
    }

    @Override
    public void setProcessing(boolean processing) {

    }

    @Override
    public void setInfoVisible(boolean visible) {

    }

    @Override
    public ViewGroup createScanContainer(Activity activity, RecognizerRunnerView runnerView) {
        // Strings and theme must exist before the views below read them.
        loadStrings(activity);
        overlayTheme = new OnboardingConfig(activity, this.themeId);

        // Inflated with runnerView as parent for layout params but not attached to it here.
        ViewGroup overlay = (ViewGroup) activity.getLayoutInflater().inflate(com.microblink.blinkid.secured.l1.d, runnerView, false);

        // On API 23+ the vibrator is fetched only if VIBRATE is granted, and otherwise vibration
        // stays off for this controller. Older versions always fetch it.
        if( Build.VERSION.SDK_INT >= 23 ) {
            if( activity.checkSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED ) {
                vibrator = (Vibrator) overlay.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            } else {
                vibrateEnabled = false;
            }
        } else {
            vibrator = (Vibrator) overlay.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        }

        // Generic text until requestPermissions builds a field-specific one.
        message = strings.errorDocumentNotFullyVisible;

        reticleView = overlay.findViewById(R.id.reticleView);
        reticleView.setDrawables(overlayTheme.reticleDrawable,
                overlayTheme.reticleDrawableDetected,
                overlayTheme.reticleDrawableError);
        reticleView.setColors(overlayTheme.reticleColor, overlayTheme.reticleErrorColor);

        progressView = overlay.findViewById(R.id.progressView);
        progressView.setup(overlayTheme.progressColor);

        cardAnimationView = overlay.findViewById(R.id.cardAnimationView);

        innerReticleView = overlay.findViewById(R.id.innerReticleView);
        innerReticleView.setup(overlayTheme.progressColor);

        successFlashView = overlay.findViewById(R.id.successFlashView);
        successFlashView.setup(overlayTheme.successFlashColor);

        showPoweredBy(overlay);
        initInstructions(overlay);
        initBackButton(activity, overlay);
        // Must run before createRunnerHelper, which receives torchButton.
        initTorchButton(overlay);
        initHelpButton(overlay);
        initSnackbar(overlay);

        // helpController is non-null exactly when one of the two flags is set, so this repeats the
        // constructor's test. The activity must be an AppCompatActivity or the cast throws
        // ClassCastException.
        if (((helpButtonEnabled || mandatoryOverlay) && helpController != null))
            helpController.init(overlay, (AppCompatActivity) activity, overlayTheme, strings, documentType);

        runnerView.I(overlay, false);

        return overlay;
    }

    @Override
    public void setRecognitionCallback(com.microblink.blinkid.view.recognition.a detectionStatus) {
        // Maps the detection status to a state and a hint. Statuses not listed fall back to
        // SENSING with side-specific instructions: after a flip with backSideActive true, that is
        // the back-side barcode hint. CAMERA_TOO_NEAR and PARTIAL_OBJECT both map to
        // CAMERA_TOO_CLOSE.
        ScanState state = ScanState.SENSING;
        String instructions = cardFlipped ?
                (backSideActive ? strings.backSideBarcodeInstructions : strings.backSideInstructions)
                : strings.firstSideInstructions;
        switch (detectionStatus) {
            case SUCCESS:
            case FALLBACK_SUCCESS:
                state = ScanState.PROCESSING;
                break;
            case CAMERA_TOO_HIGH:
                state = ScanState.CAMERA_TOO_HIGH;
                instructions = strings.errorMoveCloser;
                break;
            case CAMERA_TOO_NEAR:
            case PARTIAL_OBJECT:
                state = ScanState.CAMERA_TOO_CLOSE;
                instructions = strings.errorMoveFarther;
                break;
            case DOCUMENT_TOO_CLOSE_TO_EDGE:
                state = ScanState.DOCUMENT_TOO_CLOSE_TO_EDGE;
                instructions = strings.errorDocumentTooCloseToEdge;
                break;
            default:
                break;
        }
        // The pair still goes through requestState, so the minimum-duration and SUCCESS rules
        // apply to every callback.
        Pair<ScanState, String> feedbackMessageStatePair = new Pair<>(state, instructions);

        this.requestState(feedbackMessageStatePair.first, feedbackMessageStatePair.second);
    }

    private void updateStateUi(ScanState oldState, ScanState newState, String msg) {
        // Stops the previous card animation before a new one starts.
        animator.cancel();

        // Progress and inner-reticle visibility follow the state field at the moment this runs,
        // while the reticle type below uses the posted newState.
        if (this.state.shouldShowProgress) {
            progressView.setVisibility(View.VISIBLE);
        } else {
            progressView.setVisibility(View.GONE);
        }

        if (this.state.shouldShowInnerReticle) {
            innerReticleView.setVisibility(View.VISIBLE);
        } else {
            innerReticleView.setVisibility(View.GONE);
        }

        reticleView.setType(newState.reticleType);

        // When leaving a detection error, the state's hurried() mode is used, and otherwise its
        // mode as is. IMMEDIATE and DELAYED decide how the switcher shows msg, and any other mode
        // leaves the text unchanged.
        if( oldState.isDetectionError ) {
            switch (state.hurryMode.hurried()) {
                case IMMEDIATE:
                    instructions.showImmediate(msg);
                    break;
                case DELAYED:
                    instructions.showDelayed(msg);
                    break;
                default:
                    break;
            }

        } else {
            switch (state.hurryMode) {
                case IMMEDIATE:
                    instructions.showImmediate(msg);
                    break;
                case DELAYED:
                    instructions.showDelayed(msg);
                    break;
                default:
                    break;
            }
        }


        // Kept so the next update can cancel it.
        animator = state.cardAnimator;
        animator.animate(cardAnimationView, overlayTheme);

        innerReticleView.setAnimationEnabled(this.state.shouldShowInnerReticle);
        progressView.setAnimationEnabled(this.state.shouldShowProgress);
        // Success adds a 200 ms vibration (amplitude 100 on API 26+) and makes the flash view
        // visible.
        if (newState == ScanState.SUCCESS) {

            if( vibrateEnabled ) {
                if( Build.VERSION.SDK_INT >= 26 ) {
                    vibrator.vibrate(VibrationEffect.createOneShot(200, 100));
                } else {
                    vibrator.vibrate(200);
                }
            }

            successFlashView.setVisibility(View.VISIBLE);
            successFlashView.b();
        }


    }


    @Override
    public void resetState() {
        // Switches to back-side barcode wording and restarts SENSING through setState, so
        // requestState rules don't apply.
        backSideActive = true;

        setState(
                ScanState.SENSING,
                strings.backSideBarcodeInstructions
        );
    }

    /**
     * This and the next three getters each build a new object from a title, a message and the
     * shared retry label. Only the title and message pair differs between them.
     */
    @Override
    public com.microblink.blinkid.fragment.overlay.reticle.l getTopReticle() {
        return new com.microblink.blinkid.fragment.overlay.reticle.l(strings.unsupportedDocTitle,
                strings.unsupportedDocMessage,
                strings.retryButton);
    }

    @Override
    public com.microblink.blinkid.fragment.overlay.reticle.l getCenterReticle() {
        return new com.microblink.blinkid.fragment.overlay.reticle.l(strings.dataMismatchTitle,
                strings.dataMismatchMessage,
                strings.retryButton);
    }

    @Override
    public com.microblink.blinkid.fragment.overlay.reticle.l getBottomReticle() {
        return new com.microblink.blinkid.fragment.overlay.reticle.l(strings.notMatchingSidesTitle,
                strings.notMatchingSidesMessage,
                strings.retryButton);
    }

    @Override
    public com.microblink.blinkid.fragment.overlay.reticle.l getFrameReticle() {
        return new com.microblink.blinkid.fragment.overlay.reticle.l(strings.recognitionTimeoutTitle,
                strings.recognitionTimeoutMessage,
                strings.retryButton);
    }

    @Override
    public CameraTorchController createRunnerHelper(RecognizerRunnerView runnerView) {
        // Reads overlayTheme and torchButton, so it must run after createScanContainer. The torch
        // argument is null when the back button is hidden.
        CameraTorchController helper = new CameraTorchController();

        helper.setup(torchButton,
                runnerView, overlayTheme.torchOnDrawable,
                overlayTheme.torchOffDrawable);

        return helper;
    }

    @Override
    public void stopScanning() {
        // Skips reposting the UI update and restarting the timer when the dialog state is already
        // set.
        if (state != ScanState.ERROR_DIALOG)
            setState(ScanState.ERROR_DIALOG, "");
    }

    @Override
    public void requestPermissions(int[] permissionGroups, Activity activity) {
        // With keepFieldsVisible set, the message names the field groups. One id gives the
        // singular text, two ids give the plural text, and any other count, including zero, gives
        // an empty message. Without the flag, or with a null activity or array, the generic
        // not-fully-visible text is used.
        if (activity != null && permissionGroups != null && this.keepFieldsVisible) {
            if (permissionGroups.length == 1) {
                String firstPermissionGroup = activity.getString(permissionGroups[0]);
                this.message = activity.getString(StringResourceIds.mb_blinkid_mf_keep_fields_visible_singular, firstPermissionGroup);
                return;
            }

            if (permissionGroups.length == 2) {
                String firstPermissionGroup = activity.getString(permissionGroups[0]);
                String secondPermissionGroup = activity.getString(permissionGroups[1]);
                this.message = activity.getString(StringResourceIds.mb_blinkid_mf_keep_fields_visible_plural, firstPermissionGroup, secondPermissionGroup);
                return;
            }

            this.message = "";
            return;
        }

        this.message = this.strings.errorDocumentNotFullyVisible;
    }

    @Override
    public void resumeScanning() {
        // Goes through requestState, so it is refused while SUCCESS shows or, unless an earlier
        // rule allows it, before the current state's minimum duration has passed.
        this.requestState(ScanState.PROCESSING, "");
    }

    @Override
    public void resetRecognizer() {
        // Stops animations and drops every pending handler post, including queued UI updates and
        // delayed flip transitions.
        successFlashView.a();
        reticleView.clearAnimation();
        innerReticleView.setAnimationEnabled(false);
        progressView.setAnimationEnabled(false);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public IntroductionView getTrackerState() {
        // Null when neither help option was enabled.
        return helpController;
    }

    @Override
    public void onCameraReady() {
        // Marked as flipped before the check, so even a repeated call switches later hints to the
        // back side.
        this.cardFlipped = true;
        // A call while FLIP_CARD is showing does nothing more, so no second vibration or delayed
        // posts.
        if (this.state == ScanState.FLIP_CARD)
            return;

        if( vibrateEnabled ) {
            if( Build.VERSION.SDK_INT >= 26 ) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, 50));
            } else {
                vibrator.vibrate(100);
            }
        }

        // Shows the flip instructions at once, bypassing requestState.
        this.setState(ScanState.FLIP_CARD, this.strings.flipInstructions);
        // Both delayed posts use the same delay, so they run back to back in posting order.
        this.setStateDelayed(ScanState.AFTER_CARD_FLIP, "", ScanState.FLIP_CARD.minDurationMs);

        String backInstructions = this.strings.backSideInstructions;
        if (backSideActive)
            backInstructions = this.strings.backSideBarcodeInstructions;

        // This later post carries the back-side text (the barcode wording if backSideActive), so
        // its message is applied last.
        this.setStateDelayed(ScanState.AFTER_CARD_FLIP, backInstructions, ScanState.FLIP_CARD.minDurationMs);
    }

    @Override
    public long getElapsedTime() {
        // Enters SUCCESS as a side effect: the first call switches state and returns
        // SUCCESS.minDurationMs, and later calls return 0.
        if (this.state == ScanState.SUCCESS)
            return 0;
        setState(ScanState.SUCCESS, "");
        return ScanState.SUCCESS.minDurationMs;
    }


}
