/*
 * Scaling strategies for fitting a source image into a target size. Each strategy returns a scale
 * factor computed from the two sizes and a sample mode that favours either memory or quality. The
 * constant named powerOfTwoQualityStrategy holds a FitStrategy, and fillStrategy is the same
 * FillStrategy instance as powerOfTwoMemoryStrategy. The clamped strategy caps the fit factor at
 * 1, and the power-of-two strategies round the factor to a power of two.
 */
package unnamed;

public abstract class SampleSizeCalculator {

    /**
     * Holds a FitStrategy, which ClampedStrategy reads whenever it computes a factor.
     */
    public static final SampleSizeCalculator powerOfTwoQualityStrategy = new FitStrategy();

    public static final SampleSizeCalculator powerOfTwoMemoryStrategy = new FillStrategy();

    /**
     * This is the same instance as powerOfTwoMemoryStrategy, not a separate object.
     */
    public static final SampleSizeCalculator fillStrategy = powerOfTwoMemoryStrategy;

    static {
        new PowerOfTwoQualityStrategy();
        new PowerOfTwoMemoryStrategy();
        new UnitStrategy();
    }

    public static final SampleSizeCalculator clampedStrategy = new ClampedStrategy();

    public abstract SampleMode getSampleMode(int srcWidth, int srcHeight, int dstWidth, int dstHeight);

    public abstract float getScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight);

    public enum SampleMode {
        MEMORY,
        QUALITY,
    }


    private static class FitStrategy extends SampleSizeCalculator {

        FitStrategy() {
        }

        @Override
        public SampleMode getSampleMode(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            // The smaller ratio is chosen so the whole source fits inside the target. For example,
            // 400x200 into 100x100 gives min(0.25, 0.5) = 0.25. A zero source side makes the float
            // division return infinity or NaN.
            return Math.min((float) dstWidth / srcWidth, (float) dstHeight / srcHeight);
        }
    }

    /**
     * Like the fit strategy, but never scales the source up.
     */
    private static class ClampedStrategy extends SampleSizeCalculator {

        ClampedStrategy() {
        }

        @Override
        public SampleMode getSampleMode(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            // Example: 50x50 into 100x100 fits at 2.0, which is clamped to 1, while 400x200 into
            // 100x100 stays at 0.25.
            return Math.min(1f, powerOfTwoQualityStrategy.getScaleFactor(srcWidth, srcHeight,
                    dstWidth, dstHeight));
        }
    }

    /**
     * A strategy that scales the source so that it covers the target in both dimensions.
     */
    private static class FillStrategy extends SampleSizeCalculator {

        FillStrategy() {
        }

        @Override
        public SampleMode getSampleMode(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            // The larger ratio makes the source cover the target. For example, 400x200 into
            // 100x100 gives max(0.25, 0.5) = 0.5, so one side overflows the target.
            return Math.max((float) dstWidth / srcWidth, (float) dstHeight / srcHeight);
        }
    }

    /**
     * A strategy that keeps image quality by only decoding in power of two increments.
     */
    private static class PowerOfTwoQualityStrategy extends SampleSizeCalculator {

        PowerOfTwoQualityStrategy() {
        }

        @Override
        public SampleMode getSampleMode(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            // Integer division truncates the ratios to whole downsampling factors, and a zero
            // target dimension throws ArithmeticException.
            int a = srcHeight / dstHeight;
            int b = srcWidth / dstWidth;
            int sample = Math.min(a, b);
            // Example: 400x200 into 100x100 gives min(2, 4) = 2, so the factor is 1/2. A ratio of
            // 3 rounds down to 2, so the image is never shrunk below the exact fit. A source
            // smaller than the target gives sample 0 and a factor of 1.
            return sample != 0
                    ? 1f / Integer.highestOneBit(sample)
                    : 1f;
        }
    }

    /**
     * A strategy that decodes in only power of two increments to aid in memory management.
     */
    private static class PowerOfTwoMemoryStrategy extends SampleSizeCalculator {

        PowerOfTwoMemoryStrategy() {
        }

        @Override
        public SampleMode getSampleMode(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            return SampleMode.MEMORY;
        }

        @Override
        public float getScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            // The larger ratio is rounded up, so the factor computed below never exceeds the exact
            // fit.
            int a = (int) Math.ceil(Math.max((float) srcHeight / dstHeight, (float) srcWidth / dstWidth));
            // The max with 1 covers a = 0, where highestOneBit returns 0, so the division below
            // never has a zero divisor.
            int sample = Math.max(1, Integer.highestOneBit(a));
            // If sample is below a, doubling it gives the next power of two up. For example, a = 3
            // gives highestOneBit 2, doubled to 4, so the factor is 0.25, while a = 4 stays 4.
            return 1f / ((sample << (sample >= a ? 0 : 1)));
        }
    }

    private static class UnitStrategy extends SampleSizeCalculator {

        UnitStrategy() {
        }

        @Override
        public SampleMode getSampleMode(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            // The factor is always 1, so the source keeps its own size.
            return 1f;
        }
    }
}
