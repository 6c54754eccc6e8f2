package unnamed;

import android.os.CountDownTimer;

/**
 * Timers that count down a number of seconds, ticking every given interval.
 */
public final class CountdownFactory {

    private CountdownFactory() {
    }

    public static CountDownTimer create(long seconds, long intervalMillis) {
        return new CountDownTimer(seconds * 1000L, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
    }
}
