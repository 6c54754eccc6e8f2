// Stand-in for the BlinkID SDK (no registry serves it): the recognizers of one scan, handed through intents in memory, and the stand-in engine's entry for a presented card.
package com.microblink.blinkid.entities.recognizers;

import android.content.Intent;

import com.microblink.blinkid.recognition.RecognitionResult;
import com.microblink.blinkid.secured.NativeEngine;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class RecognizerBundle {

    private static final String EXTRA_ID = "com.microblink.blinkid.RecognizerBundle.id";
    private static final Map<Long, Recognizer[]> SAVED = new HashMap<>();
    private static long nextId = 1;

    private final Recognizer[] recognizers;

    /** What the recognizers are run for: recognition, or one of the tests. */
    public enum RecognitionDebugMode {
        RECOGNITION,
        DETECTION_TEST,
        RECOGNITION_TEST
    }

    public RecognizerBundle(Recognizer... recognizers) {
        this.recognizers = recognizers;
    }

    public Recognizer[] getRecognizers() {
        return recognizers;
    }

    /** Puts the recognizers, with their results, into the intent; they stay in this process. */
    public void saveToIntent(Intent intent) {
        long id;
        synchronized (SAVED) {
            id = nextId++;
            SAVED.put(id, recognizers.clone());
        }
        intent.putExtra(EXTRA_ID, id);
    }

    /** Takes over the results that saveToIntent put into the intent; an intent without them changes nothing. */
    public void loadFromIntent(Intent intent) {
        Recognizer[] saved;
        synchronized (SAVED) {
            saved = SAVED.remove(intent.getLongExtra(EXTRA_ID, 0));
        }
        if (saved == null) {
            return;
        }
        for (int i = 0; i < recognizers.length && i < saved.length; i++) {
            recognizers[i].attachTo(saved[i]);
        }
    }

    /**
     * The stand-in engine reads the card the person presents into each recognizer's native result:
     * a card with fields makes every result Valid, an empty one leaves them Empty and the scan goes on.
     */
    public RecognitionResult present(Properties card) {
        Recognizer.Result.State state = card.isEmpty() ? Recognizer.Result.State.Empty : Recognizer.Result.State.Valid;
        for (Recognizer recognizer : recognizers) {
            NativeEngine.present(recognizer.getHandle().getNativeHandle(), card);
            ((Recognizer.Result) recognizer.getHandle()).setResultState(state);
        }
        return card.isEmpty() ? RecognitionResult.UNSUCCESSFUL : RecognitionResult.SUCCESSFUL;
    }
}
