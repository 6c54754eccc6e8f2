package unnamed;

import android.os.CountDownTimer;

/**
 * Quote validity countdown shared by the remittance screens. The listener can be replaced while
 * the countdown runs, so each screen receives the ticks while it is shown.
 */
public class Countdown {

    private final CountDownTimer timer;
    private PaymentCallback listener;

    private Countdown(long millisInFuture, long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onCountdownTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onCountdownFinished();
                }
            }
        };
    }

    public static Countdown create(long millisInFuture, long countDownInterval) {
        return new Countdown(millisInFuture, countDownInterval);
    }

    public void setListener(PaymentCallback listener) {
        this.listener = listener;
    }

    public void start() {
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}
