// Stand-in for the FaceTec SDK (not served by any registry): the SDK entry; the camera side is the device stand-in, whose capture is the key=value file named by system property "device.face".
package com.facetec.sdk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Capture file (system property "device.face"), key=value lines:
 * <pre>
 * faceScan=&lt;base64&gt;
 * auditTrail=&lt;base64 jpeg&gt;[,&lt;base64 jpeg&gt;...]
 * lowQualityAuditTrail=&lt;base64 jpeg&gt;[,...]
 * </pre>
 * The session id of the result is the one the session was started with. The backend judges the
 * capture; this stand-in only carries it.
 */
public final class c0 {

    /** Told whether the SDK is ready. */
    public interface c {
        void a(boolean success);
    }

    /** Processes each capture of a session and answers it through the given n. */
    public interface FaceScanProcessor {
        void processSession(f0 result, n callback);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Object customization;

    private c0() {
    }

    /** The user agent string the backend expects with a capture of the session. */
    public static String h(String sessionId) {
        return "facetec|sdk|android|" + Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.VERSION.RELEASE + "|"
                + sessionId;
    }

    /** Keeps the look of the capture screen; the stand-in camera shows none. */
    public static void k(Object customization) {
        c0.customization = customization;
    }

    /** Readies the SDK; the stand-in camera is ready when a capture file is named. */
    public static void initialize(Context context, final c callback) {
        final boolean ready = System.getProperty("device.face") != null;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.a(ready);
            }
        });
    }

    /**
     * Starts a capture session: the person's capture is read and handed, on the main thread, to
     * the processor with the n through which it answers.
     */
    public static void launchSession(Context context, FaceScanProcessor processor, String sessionId) {
        new Session(processor, sessionId).capture();
    }

    static final class Session {
        private final FaceScanProcessor processor;
        private final String sessionId;
        private boolean finished;

        Session(FaceScanProcessor processor, String sessionId) {
            this.processor = processor;
            this.sessionId = sessionId;
        }

        void capture() {
            final f0 result = readCapture(sessionId);
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (!finished) {
                        processor.processSession(result, new n(Session.this));
                    }
                }
            });
        }

        void finish() {
            finished = true;
        }
    }

    static f0 readCapture(String sessionId) {
        String path = System.getProperty("device.face");
        if (path == null) {
            throw new IllegalStateException("No face capture: system property device.face is not set");
        }
        Properties fields = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            fields.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read face capture " + path, e);
        }
        return new f0(sessionId, fields.getProperty("faceScan", ""), list(fields.getProperty("auditTrail")),
                list(fields.getProperty("lowQualityAuditTrail")));
    }

    private static String[] list(String value) {
        return value == null || value.isEmpty() ? new String[] {""} : value.split(",");
    }
}
