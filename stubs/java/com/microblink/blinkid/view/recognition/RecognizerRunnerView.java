// Stand-in for the BlinkID SDK (no registry serves it): the camera view that runs the recognizers. The camera shows nothing; the card is the one the person presents through the device stand-in: a file of key=value lines named by system property "device.card", read when scanning starts.
package com.microblink.blinkid.view.recognition;

import android.content.Context;

import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.microblink.blinkid.recognition.RecognitionResult;
import com.microblink.blinkid.view.BaseCameraView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class RecognizerRunnerView extends BaseCameraView {

    private RecognizerBundle recognizerBundle;
    private ScanResultListener scanResultListener;
    private boolean paused;

    public RecognizerRunnerView(Context context) {
        super(context);
    }

    public RecognizerBundle getRecognizerBundle() {
        return recognizerBundle;
    }

    public void setRecognizerBundle(RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    public void setScanResultListener(ScanResultListener scanResultListener) {
        this.scanResultListener = scanResultListener;
    }

    /** Scanning starts when the camera view is shown. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!paused) {
            scan();
        }
    }

    /** No card is read and no result is reported until scanning resumes. */
    public void pauseScanning() {
        paused = true;
    }

    public void resumeScanning(boolean resetState) {
        paused = false;
        scan();
    }

    /**
     * Reads the presented card and reports, on the main thread, how the scan ended. Without a
     * card, or with an empty one, the camera keeps looking and nothing is reported.
     */
    private void scan() {
        final String path = System.getProperty("device.card");
        if (path == null || recognizerBundle == null || scanResultListener == null) {
            return;
        }
        final Properties card = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            card.load(in);
        } catch (final IOException e) {
            post(new Runnable() {
                @Override
                public void run() {
                    scanResultListener.onError(e);
                }
            });
            return;
        }
        final RecognitionResult result = recognizerBundle.present(card);
        if (result == RecognitionResult.UNSUCCESSFUL) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (!paused) {
                    scanResultListener.onScanningDone(result);
                }
            }
        });
    }
}
