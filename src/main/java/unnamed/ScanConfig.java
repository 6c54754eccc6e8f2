/*
 * Holds the settings for one scanning session: recognizer bundle, detector setup, image source and
 * options, frame limits, overlay and progress display, orientation, torch use and two timeouts.
 * Values are gathered in the nested Builder, which starts from defaults and returns itself from
 * every setter for chaining. build then copies them once into the private constructor. The class
 * offers no setters, so its fields are not reassigned after construction. Most getters are final
 * and package-private; getRecognizer and the final field scanTimeoutMs are public.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class ScanConfig {
    /**
     * 17 seconds, i.e. 17000 ms; Builder uses it as the default init timeout, not the scan
     * timeout.
     */
    public static final long DEFAULT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(17L);
    private DetectorConfig detector;
    private com.microblink.blinkid.entities.recognizers.RecognizerBundle recognizer;
    private com.microblink.blinkid.image.b imageSource;
    private com.microblink.blinkid.image.a imageOptions;
    private boolean skipIntro;
    private int maxFrames;
    private int frameDelay;
    private boolean showOverlay;
    private ProgressStyle progressStyle;
    private boolean showProgress;
    private boolean forceLandscape;
    private boolean allowTorch;
    private long initTimeoutMs;
    /**
     * The only final field, read directly instead of through a getter; Builder defaults it to
     * 12000, below the 17000 init default.
     */
    public final long scanTimeoutMs;

    final boolean isShowOverlay() {
        return this.showOverlay;
    }

    final int getMaxFrames() {
        return this.maxFrames;
    }

    final boolean isShowProgress() {
        return this.showProgress;
    }

    final com.microblink.blinkid.image.b getImageSource() {
        return this.imageSource;
    }

    final DetectorConfig getDetector() {
        return this.detector;
    }

    public com.microblink.blinkid.entities.recognizers.RecognizerBundle getRecognizer() {
        return this.recognizer;
    }

    final boolean isSkipIntro() {
        return this.skipIntro;
    }

    final ProgressStyle getProgressStyle() {
        return this.progressStyle;
    }

    final com.microblink.blinkid.image.a getImageOptions() {
        return this.imageOptions;
    }

    final int getFrameDelay() {
        return this.frameDelay;
    }

    final long getInitTimeoutMs() {
        return this.initTimeoutMs;
    }

    final boolean isForceLandscape() {
        return this.forceLandscape;
    }

    final boolean isAllowTorch() {
        return this.allowTorch;
    }

    /**
     * Parameter order differs from field order: frameDelay comes first, and names such as
     * skipRawIntro differ from the fields they fill. build must therefore pass arguments in
     * exactly this sequence, and adjacent booleans would swap silently if reordered.
     */
    private ScanConfig(int frameDelay, DetectorConfig detector, com.microblink.blinkid.entities.recognizers.RecognizerBundle recognizer, com.microblink.blinkid.image.b imageSource, com.microblink.blinkid.image.a imageOptions, boolean skipRawIntro, int maxFrames, boolean overlayViewVisible, ProgressStyle progressDrawStyle, boolean progressVisible, boolean forceLandscapeAlways, boolean allowTorch, long initTimeout, long scanTimeout) {
        this.detector = detector;
        this.recognizer = recognizer;
        this.imageSource = imageSource;
        this.imageOptions = imageOptions;
        this.skipIntro = skipRawIntro;
        this.maxFrames = maxFrames;
        this.frameDelay = frameDelay;
        this.showOverlay = overlayViewVisible;
        this.progressStyle = progressDrawStyle;
        this.showProgress = progressVisible;
        this.forceLandscape = forceLandscapeAlways;
        this.allowTorch = allowTorch;
        this.initTimeoutMs = initTimeout;
        this.scanTimeoutMs = scanTimeout;
    }

    /**
     * A builder can be reused: build copies its current values into a new ScanConfig, so later
     * setter calls leave configs already built unchanged.
     */
    public static class Builder {
        /**
         * Fields that no setter touches keep Java defaults: imageSource and imageOptions stay
         * null, maxFrames and frameDelay stay 0, and forceLandscape stays false.
         */
        com.microblink.blinkid.image.b imageSource;
        com.microblink.blinkid.image.a imageOptions;
        int maxFrames;
        int frameDelay;
        boolean forceLandscape;
        com.microblink.blinkid.entities.recognizers.RecognizerBundle recognizer;
        DetectorConfig detector;
        boolean skipIntro;
        boolean showOverlay;
        ProgressStyle progressStyle;
        boolean showProgress;
        boolean allowTorch;
        long initTimeoutMs;
        long scanTimeoutMs;

        /**
         * The recognizer bundle is the only constructor input; it is stored as given, without a
         * null check.
         */
        public Builder(com.microblink.blinkid.entities.recognizers.RecognizerBundle recognizerSettings) {
            this.recognizer = recognizerSettings;
            // A detector built from a default DetectorConfigBuilder is used unless setDetector
            // replaces it.
            this.detector = new DetectorConfig.DetectorConfigBuilder().build();
            this.skipIntro = false;
            this.showOverlay = true;
            this.progressStyle = ProgressStyle.ANIMATED_DOTS;
            this.showProgress = true;
            this.allowTorch = true;
            this.initTimeoutMs = ScanConfig.DEFAULT_TIMEOUT_MS;
            // The scan timeout defaults to the literal 12000 rather than to DEFAULT_TIMEOUT_MS.
            this.scanTimeoutMs = 12000L;
        }

        /**
         * No value is validated, so zero or negative frame counts and timeouts pass straight into
         * the config.
         */
        public ScanConfig build() {
            return new ScanConfig(this.frameDelay, this.detector, this.recognizer, this.imageSource, this.imageOptions, this.skipIntro, this.maxFrames, this.showOverlay, this.progressStyle, this.showProgress, this.forceLandscape, this.allowTorch, this.initTimeoutMs, this.scanTimeoutMs);
        }

        public Builder setSkipIntro(boolean skipIntro) {
            this.skipIntro = skipIntro;
            return this;
        }

        public Builder setInitTimeoutMs(long initTimeoutMs) {
            this.initTimeoutMs = initTimeoutMs;
            return this;
        }

        public Builder setMaxFrames(int maxFrames) {
            this.maxFrames = maxFrames;
            return this;
        }

        public Builder setDetector(DetectorConfig detector) {
            this.detector = detector;
            return this;
        }

        public Builder setImageOptions(com.microblink.blinkid.image.a imageOptions) {
            this.imageOptions = imageOptions;
            return this;
        }

        public Builder setImageSource(com.microblink.blinkid.image.b imageSource) {
            this.imageSource = imageSource;
            return this;
        }

        public Builder setShowOverlay(boolean showOverlay) {
            this.showOverlay = showOverlay;
            return this;
        }

        public Builder setForceLandscape(boolean forceLandscape) {
            this.forceLandscape = forceLandscape;
            return this;
        }

        public Builder setProgressStyle(ProgressStyle progressStyle) {
            this.progressStyle = progressStyle;
            return this;
        }

        public Builder setShowProgress(boolean showProgress) {
            this.showProgress = showProgress;
            return this;
        }

        public Builder setAllowTorch(boolean allowTorch) {
            this.allowTorch = allowTorch;
            return this;
        }

        public Builder setScanTimeoutMs(long scanTimeoutMs) {
            this.scanTimeoutMs = scanTimeoutMs;
            return this;
        }

        public Builder setFrameDelay(int frameDelay) {
            this.frameDelay = frameDelay;
            return this;
        }
    }
}
