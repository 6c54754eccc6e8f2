/*
 * Runs a two-sided document scan on top of ScanController. The constructor builds the flow
 * controller, the per-side recognizer bundles and the two detection overlays, and onAttach
 * connects the recognizer callbacks, the metadata callbacks, the orientation filter and the UI
 * layout to runnerView. When the first-side callback fires, currentSide becomes SECOND_SIDE, the
 * second-side bundle is installed and scanning restarts after 2000 ms, and sideTimeoutTask is
 * armed if an init timeout is set. onRecognitionFinished either posts a RecognitionFinishRunnable
 * after the UI's elapsed time or shows a non-cancellable error dialog whose button returns to the
 * first side. currentSide is the shared state that picks bundles, reticles and timeouts;
 * createFlowController runs inside this constructor, before any subclass field initialisers.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdMultiSideRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdSingleSideRecognizer;
import com.microblink.blinkid.metadata.detection.points.DisplayablePointsDetection;

public abstract class BaseBlinkIdScanner extends ScanController {
    private final ScanConfig scanSettings;
    /**
     * Counts consecutive unsuccessful attempts reported through recognizerCallback; it is reset to
     * 0 by a finished attempt and after the error dialog at the threshold of 3.
     */
    private int failedAttempts = 0;
    private final ScanUiController uiController;
    protected ScanFlowController flowController;
    protected ScanStatistics scanStatistics;
    /**
     * Starts at FIRST_SIDE and decides which bundle bundleFactory returns, whether
     * scheduleRecognition posts startRecognition or calls startNextScan, which reticle an error
     * dialog uses, and whether the side timeout is armed.
     */
    private ScanSide currentSide = ScanSide.FIRST_SIDE;

    /**
     * Given the captured CameraImage through l(...) before a skipIntro side advance or final
     * result; m() is called on every return to the first side.
     */
    private final com.microblink.blinkid.entities.recognizers.a recognizerResults = new com.microblink.blinkid.entities.recognizers.a();
    protected final RecognizerBundleFactory bundleFactory = new RecognizerBundleFactory();

    /**
     * Both handlers get every points detection, clear and orientation change; the secondary one is
     * DetectionHandler.NONE unless progress display is enabled.
     */
    private final DetectionHandler primaryDetectionHandler;
    private final DetectionHandler secondaryDetectionHandler;

    /**
     * Registered as the first-side callback in buildMetadataCallbacks.
     */
    private final ScanCompletionListener scanListener = new ScanCompletionListener() {
        // Same steps as the non-skipIntro branch below, but first passes the image to
        // recognizerResults.l; currentSide must change before getBundleForSide so the second-side
        // bundle is returned, and scheduleRecognition(0) then goes straight to startNextScan.
        private void advanceToSecondSide(CameraImage image) {
            recognizerResults.l(image);
            recognitionHelper.reset();

            currentSide = ScanSide.SECOND_SIDE;
            runnerView.y0(bundleFactory.getBundleForSide(currentSide));
            clearDetectionOverlays();
            scheduleRecognition(0);
            runnerView.z0(false);

            startNextScan();
        }

        @Override
        public void onFirstSideScanned() {
            runnerView.x0();

            // Without skipIntro the switch happens at once; with it, runnerView.Z receives a
            // callback and the switch waits until a CameraImage arrives.
            if (!scanSettings.isSkipIntro()) {
                recognitionHelper.reset();

                currentSide = ScanSide.SECOND_SIDE;
                runnerView.y0(bundleFactory.getBundleForSide(currentSide));
                clearDetectionOverlays();
                scheduleRecognition(0);
                runnerView.z0(false);

                startNextScan();
            } else {
                runnerView.Z(image -> advanceToSecondSide(image));
            }
        }
    };

    /**
     * Posted only while currentSide is SECOND_SIDE and getInitTimeoutMs() is non-zero; when it
     * runs, scanning stops, the frame-reticle dialog is shown and the bundle is reported to
     * flowController as finished.
     */
    private final Runnable sideTimeoutTask = new Runnable() {
        @Override
        public void run() {
            stopScanning();
            handleTimeout(BaseBlinkIdScanner.this);
            flowController.onScanFinished(getContext(), getRecognizerBundle());
        }

    };

    /**
     * Example: three false results in a row give failedAttempts 3; if torch is allowed, both
     * scanners stop, the top-reticle dialog appears and the count returns to 0, otherwise the
     * count keeps growing and nothing happens.
     */
    private final ScanCallbackAdapter recognizerCallback = new ScanCallbackAdapter(new ScanAttemptListener() {
        @Override
        public void onAttemptFinished(boolean finished) {
            // A finished attempt resumes the UI and clears the failure streak.
            if (finished) {
                uiController.resumeScanning();
                failedAttempts = 0;
            } else {
                failedAttempts++;
            }
            if (failedAttempts >= 3) {
                if (scanSettings.isAllowTorch()) {
                    stopScanning();
                    uiController.stopScanning();
                    showErrorDialog(uiController.getTopReticle());
                    failedAttempts = 0;
                }
            }
        }

        // Reached from onBarcodeScanningStarted, so a recognizer starting barcode scanning resets
        // the UI state.
        @Override
        public void onAbort() {
            uiController.resetState();
        }
    });

    private final MandatoryFieldTracker mandatoryFieldTracker;

    protected abstract ScanFlowController createFlowController();

    /**
     * writeToParcel writes nothing and createFromParcel passes a null listener. An instance
     * restored from a parcel therefore drops every callback, which is why setChecked() and onBarcodeScanningStarted() check for
     * null.
     */
    static class ScanCallbackAdapter implements CheckableParcelable,
            com.microblink.blinkid.entities.recognizers.blinkid.generic.BarcodeScanningStartedListener {
        /**
         * Restoring from a parcel always yields an adapter with no listener.
         */
        public static final Parcelable.Creator<ScanCallbackAdapter> CREATOR = new Parcelable.Creator<ScanCallbackAdapter>() {

            @Override
            public ScanCallbackAdapter createFromParcel(Parcel source) {
                return new ScanCallbackAdapter(null);
            }

            @Override
            public ScanCallbackAdapter[] newArray(int size) {
                return new ScanCallbackAdapter[size];
            }
        };
        private final ScanAttemptListener listener;

        ScanCallbackAdapter(ScanAttemptListener listener) {
            this.listener = listener;
        }

        @Override
        public void setChecked(boolean checked) {
            if (listener != null) {
                listener.onAttemptFinished(checked);
            }
        }

        @Override
        public void onBarcodeScanningStarted() {
            if (listener != null) {
                listener.onAbort();
            }
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
        }
    }

    /**
     * Order matters: scanSettings must be set before getRecognizerBundle reads it,
     * bundleFactory.init must run before any bundle lookup or toRecognizerArray, and
     * flowController must exist before registerRecognizers.
     */
    public BaseBlinkIdScanner(ScanConfig settings,
                              com.microblink.blinkid.view.recognition.ScanResultListener cameraEventsListener,
                              ScanUiController scanUiController) {
        super(cameraEventsListener);
        uiController = scanUiController;
        scanSettings = settings;
        flowController = createFlowController();
        bundleFactory.init(getRecognizerBundle(), settings.getImageOptions());
        primaryDetectionHandler = IndicatorFactory.createIndicator(settings.getProgressStyle());
        mandatoryFieldTracker = new MandatoryFieldTracker(scanUiController);
        if (settings.isShowProgress()) {
            secondaryDetectionHandler =
                    new DetectionPointsOverlay(com.microblink.blinkid.metadata.detection.points.b.MRTD_DETECTION);
        } else {
            secondaryDetectionHandler = DetectionHandler.NONE;
        }

        // Registers the recognizers after each one is passed through
        // bundleFactory.resolveRecognizer.
        flowController.registerRecognizers(toRecognizerArray(getRecognizerBundle()));

        scanStatistics = new ScanStatistics();
    }

    protected void startRecognition() {
        uiController.onStartRecognition();
    }

    public com.microblink.blinkid.entities.recognizers.a getRecognizerResults() {
        return recognizerResults;
    }

    public com.microblink.blinkid.entities.recognizers.RecognizerBundle getRecognizerBundle() {
        return scanSettings.getRecognizer();
    }

    /**
     * On the first side, startRecognition is posted after delay ms; on the second side the delay
     * is ignored and startNextScan runs at once.
     */
    protected final void scheduleRecognition(long delay) {
        if (currentSide == ScanSide.FIRST_SIDE) {
            handler.postDelayed(this::startRecognition, delay);
        } else {
            startNextScan();
        }
    }

    @Override
    public void onRecognitionResult(com.microblink.blinkid.recognition.RecognitionResult result) {
        Recognizer<?>[] abstractRecognizers = toRecognizerArray(runnerView.getRecognizerBundle());
        for (Recognizer<?> abstractRecognizer : abstractRecognizers) {
            Recognizer.Result recognizerResult = abstractRecognizer.getHandle();
            scanStatistics.recordResultState(recognizerResult.getResultState());

            if (recognizerResult instanceof BlinkIdResultHolder) {
                com.microblink.blinkid.entities.recognizers.blinkid.generic.ProcessingStatus errorType =
                        ((BlinkIdResultHolder) recognizerResult).getProcessingStatus();
                scanStatistics.recordErrorState(errorType.ordinal());
                mandatoryFieldTracker.handleMandatoryFields(errorType, recognizerResult, host.getActivity());
            }
        }
    }

    @Override
    public void onAttach(ScanHost host) {
        // The base attach runs before any of the wiring below.
        super.onAttach(host);

        boolean allowAll = false;

        Recognizer<?>[] recognizers = toRecognizerArray(getRecognizerBundle());

        boolean hasEntityCallback = false;
        // A recognizer can implement both interfaces and then gets recognizerCallback for
        // classifier and barcode-started events.
        for (Recognizer<?> recognizer : recognizers) {
            if (recognizer instanceof ProcessingCallbackTarget) {
                ProcessingCallbackTarget target = (ProcessingCallbackTarget) recognizer;
                target.setClassifierCallback(recognizerCallback);
                hasEntityCallback = true;
            }

            if (recognizer instanceof CallbackTarget) {
                ((CallbackTarget) recognizer).setBarcodeScanningStartedCallback(recognizerCallback);
            }
        }

        // The attempt callback UI is enabled only if at least one recognizer received the
        // classifier callback.
        uiController.setAttemptCallbackEnabled(hasEntityCallback);

        runnerView.setRecognizerBundle(bundleFactory.getBundleForSide(currentSide));
        // Tied to isSkipIntro, the same flag that selects the runnerView.Z image paths in
        // onFirstSideScanned and onRecognitionFinished.
        runnerView.setHighResFrameCaptureEnabled(scanSettings.isSkipIntro());
        scanSettings.getDetector().configure(runnerView);

        // One ScanResult instance is shared by both overlay views, the instructions presenter and
        // runnerView.
        ScanResult metadataCallbacks = buildMetadataCallbacks();

        // The secondary overlay is added before the primary one; a handler that returns null adds
        // no view.
        View secondaryView = secondaryDetectionHandler.createView(runnerView, metadataCallbacks);
        if (secondaryView != null) {
            runnerView.I(secondaryView, false);
        }
        View primaryView = primaryDetectionHandler.createView(runnerView, metadataCallbacks);
        if (primaryView != null) {
            runnerView.I(primaryView, false);
        }

        // isInMultiWindowMode exists from API 24; on older devices allowAll stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FragmentActivity fragmentActivity = host.getActivity();
            allowAll = fragmentActivity.isInMultiWindowMode();
        }
        runnerView.setMetadataCallbacks(metadataCallbacks);
        // Copied into a final local for the lambda, so the multi-window state is fixed at attach
        // time and not re-read on later orientation checks.
        final boolean finalShouldSupportBiggerRotations = allowAll;
        runnerView.setOrientationAllowedListener(screenOrientation ->
                shouldAllowOrientation(finalShouldSupportBiggerRotations, screenOrientation));

        uiController.setUsedBundle(bundleFactory.getUsedBundle());
        ViewGroup root = uiController.createLayout(host.getActivity(), runnerView);

        com.microblink.blinkid.entities.recognizers.RecognizerBundle.RecognitionDebugMode recognizerMode = bundleFactory.getRecognitionMode();

        // Instructions are shown for every debug mode except RECOGNITION.
        if (recognizerMode != com.microblink.blinkid.entities.recognizers.RecognizerBundle.RecognitionDebugMode.RECOGNITION) {
            InstructionsPresenter instructionsPresenter = new InstructionsPresenter();
            instructionsPresenter.show(host.getActivity(), root, metadataCallbacks);
        }
        // onOrientationChanged calls setEnabled on this controller, so it depends on this
        // assignment.
        overlayController = uiController.createOverlayController(runnerView);
        overlayController.setVisibilityListener(new OverlayVisibilityListener() {
            @Override
            public void setFlashVisible(boolean visible) {
                BaseBlinkIdScanner.this.uiController.setFlashEnabled(visible);
            }

            @Override
            public void setTorchEnabled(boolean enabled) {
            }
        });
    }

    @Override
    public void onRecognitionFinished(final com.microblink.blinkid.recognition.RecognitionResult result) {
        // UNSUCCESSFUL returns without stopping, so scanning simply continues.
        if (result == com.microblink.blinkid.recognition.RecognitionResult.UNSUCCESSFUL) {
            return;
        }

        // stopScanning here also removes any pending side timeout.
        stopScanning();
        recognitionHelper.reset();

        // Errors are only reported when the overlay is shown.
        boolean isAnyRecognizerInErrorState = false;
        // An error in bundleFactory decides first; otherwise only the first
        // BlinkIdMultiSideRecognizer is checked (the loop breaks there), failing when its
        // whole-document data match is Failed.
        if (scanSettings.isShowOverlay()) {
            if (bundleFactory.isInErrorState()) {
                isAnyRecognizerInErrorState = true;
            } else {
                Recognizer<?>[] recognizers = toRecognizerArray(getRecognizerBundle());
                for (Recognizer<?> recognizer : recognizers) {
                    if (recognizer instanceof BlinkIdMultiSideRecognizer) {
                        BlinkIdMultiSideRecognizer.Result multiSideResult = ((BlinkIdMultiSideRecognizer) recognizer).getHandle();
                        if (multiSideResult.getDataMatchResult().getStateForWholeDocument() == EndPoint.Failed) {
                            isAnyRecognizerInErrorState = true;
                        }
                        break;
                    }
                }
            }
        }
        // Success path: with skipIntro it waits for an image via Z and processDelayedResult,
        // otherwise it posts RecognitionFinishRunnable after getElapsedTime() ms with the timeout
        // removed first.
        if (!isAnyRecognizerInErrorState) {
            if (scanSettings.isSkipIntro()) {
                runnerView.Z(image -> processDelayedResult(image));
            } else {
                com.microblink.blinkid.recognition.RecognitionResult finalResult = bundleFactory.getFinalResult();
                long delay = uiController.getElapsedTime();

                handler.removeCallbacks(sideTimeoutTask);
                handler.postDelayed(new RecognitionFinishRunnable(this, finalResult), delay);
            }
        } else {
            // PARTIAL and STAGE_SUCCESSFUL use the frame reticle, SUCCESSFUL uses the reticle for
            // currentSide, and any other result shows no dialog; onScanFinished is called in every
            // error case.
            if (result == com.microblink.blinkid.recognition.RecognitionResult.PARTIAL ||
                    result == com.microblink.blinkid.recognition.RecognitionResult.STAGE_SUCCESSFUL) {
                uiController.stopScanning();
                showErrorDialog(uiController.getFrameReticle());
            } else if (result == com.microblink.blinkid.recognition.RecognitionResult.SUCCESSFUL) {
                uiController.stopScanning();
                if (currentSide == ScanSide.FIRST_SIDE) {
                    showErrorDialog(uiController.getFirstSideReticle());
                } else {
                    showErrorDialog(uiController.getSecondSideReticle());
                }
                handler.removeCallbacks(sideTimeoutTask);
            }

            flowController.onScanFinished(getContext(), getRecognizerBundle());
        }
    }

    /**
     * The dialog cannot be cancelled, so its positive button, which calls restartScanning, is the
     * only way out; title, message and button text come from the reticle's a, b and c.
     */
    private void showErrorDialog(com.microblink.blinkid.fragment.overlay.reticle.l error) {
        new AlertDialog.Builder(getContext(), StyleResources.MB_alert_dialog)
                .setTitle(error.a)
                .setMessage(error.b)
                .setPositiveButton(error.c, (dialog, which) -> restartScanning(dialog, which))
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Same as the non-skipIntro branch of onRecognitionFinished, except the captured image is
     * first handed to recognizerResults.l.
     */
    private void processDelayedResult(CameraImage image) {
        recognizerResults.l(image);
        com.microblink.blinkid.recognition.RecognitionResult result = bundleFactory.getFinalResult();
        long delay = uiController.getElapsedTime();
        handler.removeCallbacks(sideTimeoutTask);
        handler.postDelayed(new RecognitionFinishRunnable(this, result), delay);
    }

    /**
     * Scanning resumes 2000 ms later; on the second side with a non-zero init timeout,
     * sideTimeoutTask is armed from this moment.
     */
    private void startNextScan() {
        stopScanning();
        uiController.setAutoFocus(false);
        uiController.onCameraReady();
        handler.postDelayed(this::startScanning, 2000L);
        if (currentSide == ScanSide.SECOND_SIDE && scanSettings.getInitTimeoutMs() != 0) {
            handler.postDelayed(sideTimeoutTask, scanSettings.getInitTimeoutMs());
        }
    }

    /**
     * Static so that sideTimeoutTask can reach the private uiController and showErrorDialog
     * through the outer instance.
     */
    static void handleTimeout(BaseBlinkIdScanner scanner) {
        scanner.uiController.stopScanning();
        scanner.showErrorDialog(scanner.uiController.getFrameReticle());
    }

    /**
     * The dialog arguments are unused; it returns to the first side, reinstalls that bundle, posts
     * startRecognition with no delay and calls startScanning at once.
     */
    private void restartScanning(DialogInterface dialog, int which) {
        currentSide = ScanSide.FIRST_SIDE;
        recognizerResults.m();
        clearDetectionOverlays();
        runnerView.y0(bundleFactory.getBundleForSide(currentSide));
        scheduleRecognition(0);
        startScanning();
    }

    private void onDetectionPoints(final DisplayablePointsDetection detection) {
        primaryDetectionHandler.onPointsDetected(detection);
        secondaryDetectionHandler.onPointsDetected(detection);
    }

    /**
     * Each status is both recorded in statistics and forwarded to the UI.
     */
    private void onMetadataEvent(MetadataEvent metadataEvent) {
        scanStatistics.recordStatus(metadataEvent.getStatus());
        uiController.onDetectionStatus(metadataEvent.getStatus());
    }

    /* package private */
    static void resetToFirstSide(BaseBlinkIdScanner scanner) {
        scanner.currentSide = ScanSide.FIRST_SIDE;
        scanner.recognizerResults.m();
        scanner.clearDetectionOverlays();
        scanner.runnerView.y0(scanner.bundleFactory.getBundleForSide(scanner.currentSide));
        scanner.scheduleRecognition(100);
    }

    /**
     * In multi-window, or when forceLandscape is off, every orientation passes. Otherwise the two
     * portrait orientations are rejected.
     */
    private boolean shouldAllowOrientation(boolean isMultiWindowMode, ScreenOrientation screenOrientation) {
        return isMultiWindowMode || !scanSettings.isForceLandscape() ||
                (screenOrientation != ScreenOrientation.ORIENTATION_PORTRAIT && screenOrientation != ScreenOrientation.ORIENTATION_PORTRAIT_UPSIDE);
    }

    /**
     * Keeps length and order, with each entry replaced by bundleFactory.resolveRecognizer's
     * result; an empty bundle gives an empty array.
     */
    private Recognizer<?>[] toRecognizerArray(com.microblink.blinkid.entities.recognizers.RecognizerBundle bundle) {
        Recognizer<Recognizer.Result>[] internalRecognizers = bundle.getRecognizers();
        Recognizer<?>[] abstractRecognizers = new Recognizer<?>[internalRecognizers.length];

        for (int i = 0; i < internalRecognizers.length; i++) {
            abstractRecognizers[i] = bundleFactory.resolveRecognizer(internalRecognizers[i]);
        }

        return abstractRecognizers;
    }

    private void clearDetectionOverlays() {
        primaryDetectionHandler.clear();
        secondaryDetectionHandler.clear();
    }

    @Override
    public void stopScanning() {
        super.stopScanning();
        handler.removeCallbacks(sideTimeoutTask);
    }

    @Override
    public void startScanning() {
        super.startScanning();
        // The timeout is armed only when runnerView exists and a0() is false, and only on the
        // second side with a non-zero init timeout.
        if (runnerView != null && !runnerView.a0()) {
            if (currentSide == ScanSide.SECOND_SIDE && scanSettings.getInitTimeoutMs() != 0) {
                handler.postDelayed(sideTimeoutTask, scanSettings.getInitTimeoutMs());
            }
        }
    }

    @Override
    protected final void onStopped() {
    }

    @Override
    protected final int getFrameDelay() {
        return scanSettings.getFrameDelay();
    }

    @Override
    protected final void onPauseScanning() {
        uiController.onPause();
    }

    @Override
    protected final boolean isFirstSide() {
        return currentSide == ScanSide.FIRST_SIDE;
    }

    @Override
    protected final void cancelTimeout() {
        handler.removeCallbacks(sideTimeoutTask);
    }

    @Override
    protected final void onOrientationChanged() {
        int screenOrientation = runnerView.getHostScreenOrientation();
        primaryDetectionHandler.setOrientation(screenOrientation);
        secondaryDetectionHandler.setOrientation(screenOrientation);
        uiController.setHostOrientation(screenOrientation);
        overlayController.setEnabled(false);
    }

    @Override
    protected final void restart() {
        bundleFactory.reset();
        recognizerResults.c();

        clearDetectionOverlays();

        if (currentSide == ScanSide.SECOND_SIDE) {
            currentSide = ScanSide.FIRST_SIDE;
            recognizerResults.m();
            clearDetectionOverlays();
            runnerView.y0(bundleFactory.getBundleForSide(currentSide));
            scheduleRecognition(0);
        } else {
            scheduleRecognition(0);
        }
    }

    @Override
    protected final int maxNumberOfFrames() {
        return scanSettings.getMaxFrames();
    }

    @Override
    protected final void terminate() {
        bundleFactory.release();
        recognizerResults.j();
    }

    /**
     * Builds a new ScanResult on each call; onAttach calls it once per attach.
     */
    private final ScanResult buildMetadataCallbacks() {
        ScanResult callbacks = new ScanResult();

        callbacks.setClearCallback(() -> clearDetectionOverlays());
        callbacks.setPointsDetectionCallback(detection -> onDetectionPoints(detection));
        callbacks.setFirstSideCallback(scanListener);
        callbacks.setImageCallback(scanSettings.getImageSource());
        callbacks.setMetadataEventCallback(metadataEvent -> onMetadataEvent(metadataEvent));
        callbacks.setFeedbackCallback(uiController::onFeedback);

        return callbacks;
    }

    /**
     * onAttemptFinished is driven by setChecked and onAbort by onBarcodeScanningStarted in
     * ScanCallbackAdapter.
     */
    interface ScanAttemptListener {
        void onAttemptFinished(boolean finished);

        void onAbort();
    }

    /**
     * Counts consecutive MandatoryFieldMissing statuses; any other status sets the count back to
     * 0.
     */
    private static class MandatoryFieldTracker {
        ScanUiController ui;
        private int mandatoryFailures = 0;
        MandatoryFieldTracker(ScanUiController ui) {
            this.ui = ui;
        }

        final void handleMandatoryFields(com.microblink.blinkid.entities.recognizers.blinkid.generic.ProcessingStatus errorState, Recognizer.Result recognizerResult, FragmentActivity ac) {
            if (errorState == com.microblink.blinkid.entities.recognizers.blinkid.generic.ProcessingStatus.MandatoryFieldMissing) {
                mandatoryFailures++;
                // Example: the first missing status gives 1 and does nothing; the second gives 2
                // and updates the UI; a third gives 3 and updates again, since the count is not
                // cleared here.
                if (mandatoryFailures >= 2) {
                    // Stays empty unless the result is one of the two BlinkId result types; the
                    // multi-side case picks y() or s() by b().
                    MandatoryFieldType[] mandatoryFields = new MandatoryFieldType[0];
                    if (recognizerResult instanceof BlinkIdSingleSideRecognizer.Result) {
                        mandatoryFields = MandatoryFieldType.fieldTypeToMandatoryFieldTypeArray(((BlinkIdSingleSideRecognizer.Result) recognizerResult).s().b());
                    }

                    if (recognizerResult instanceof BlinkIdMultiSideRecognizer.Result) {
                        BlinkIdMultiSideRecognizer.Result multisideResult = (BlinkIdMultiSideRecognizer.Result) recognizerResult;
                        if (!multisideResult.b()) {
                            mandatoryFields = MandatoryFieldType.fieldTypeToMandatoryFieldTypeArray(multisideResult.y().b());
                        } else {
                            mandatoryFields = MandatoryFieldType.fieldTypeToMandatoryFieldTypeArray(multisideResult.s().b());
                        }
                    }

                    int[] stringResources = null;

                    // Only one- and two-field cases build an array of tooltip string resources for
                    // requestPermissions.
                    if (mandatoryFields.length > 0) {
                        if (mandatoryFields.length == 1) {
                            stringResources = new int[]{
                                    mandatoryFields[0].mandatoryFieldMissingTooltipStringResource
                            };
                        } else if (mandatoryFields.length == 2) {
                            stringResources = new int[]{
                                    mandatoryFields[0].mandatoryFieldMissingTooltipStringResource,
                                    mandatoryFields[1].mandatoryFieldMissingTooltipStringResource
                            };
                        }

                        ui.requestPermissions(stringResources, ac);
                    }
                    // Set on every tracked failure from the second on, even when no fields were
                    // found.
                    ui.setError(ScanUiController.ScanError.MANDATORY_FIELD_MISSING);
                }
            } else {
                mandatoryFailures = 0;
            }
        }
    }
}
