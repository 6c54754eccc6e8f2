/*
 * Holds the scanner and one recognition result so that the hand-off can run later as a Runnable.
 */
package unnamed;

/**
 * Passes a recognition result to the scanner and updates its scanning state.
 */

class RecognitionFinishRunnable implements Runnable {

    final BaseBlinkIdScanner presenter;
    final com.microblink.blinkid.recognition.RecognitionResult result;

    RecognitionFinishRunnable(BaseBlinkIdScanner presenter, com.microblink.blinkid.recognition.RecognitionResult result) {
        this.presenter = presenter;
        this.result = result;
    }

    @Override
    public void run() {
        // The result reaches the handler before the flow controller processes the current side,
        // and scanning restarts before the optional reset to the first side.
        presenter.resultHandler.handleResult(result);
        presenter.flowController.processResult(presenter.getCurrentSide(), presenter.getRecognizerBundle());
        presenter.startScanning();
        // The reset is skipped while the hosting activity is finishing.
        if(!presenter.fragment.getActivity().isFinishing()) {
            BaseBlinkIdScanner.resetToFirstSide(presenter);
        }
    }
}
