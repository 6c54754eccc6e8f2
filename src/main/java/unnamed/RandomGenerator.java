/*
 * Each method draws one value from the Random the subclass supplies.
 */
package unnamed;

import java.util.Random;

/**
 * {@link #random()} が返す {@link Random} インスタンスに委譲する乱数生成器
 */
public abstract class RandomGenerator extends RandomSourceBase {
    @Override
    public int nextIntMasked(int mask) {
        return RandomUtils.applyMask(random().nextInt(), mask);
    }

    @Override
    public int nextInt2() {
        return random().nextInt();
    }

    @Override
    public int nextIntBelow(int bound) {
        // Random.nextInt(bound) returns 0 to bound - 1 and throws IllegalArgumentException when
        // bound is zero or negative.
        return random().nextInt(bound);
    }

    /**
     * ランダムなインスタンスを提供する
     */
    public abstract Random random();
}
