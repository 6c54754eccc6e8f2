package unnamed;

/**
 * Listener of the remittance quote countdown (Countdown): each tick with the time left, and the
 * end of the countdown, when the screen asks for a fresh quote.
 */
public interface PaymentCallback {

    void onCountdownTick(long millisUntilFinished);

    void onCountdownFinished();
}
