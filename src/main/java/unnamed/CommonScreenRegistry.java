package unnamed;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;

/**
 * The shared transfer steps (PIN, one-time code, result pages) as the flows that end in them name
 * them.
 */
public final class CommonScreenRegistry {

    private CommonScreenRegistry() {
    }

    public static final class CommonScreenIds {

        public static final CommonScreenIds INSTANCE = new CommonScreenIds();

        private CommonScreenIds() {
        }

        /** The PIN asked before a transfer is confirmed. */
        public ScreenId getAuthenticationScreenId() {
            return CommonTfwScreens.ScreenIds.pinVerification;
        }

        /** The one-time code sent by SMS. */
        public ScreenId getOtpScreenId() {
            return CommonTfwScreens.ScreenIds.smsVerification;
        }

        public ScreenId getOTPchallengScreenId() {
            return getOtpScreenId();
        }

        /** The card check (3-D Secure page) a card payment may need. */
        public ScreenId getRsaChallengScreenId() {
            return CommonTfwScreens.ScreenIds.cardValidation;
        }

        /** The result page a flow puts on top once its transfer went through. */
        public ScreenId getSuccessScreenId() {
            return CommonTfwScreens.ScreenIds.newSuccess;
        }

        /** The plain success page the transfer steps lead to. */
        public ScreenId getSummaryScreenId() {
            return CommonTfwScreens.ScreenIds.success;
        }

        /** The page of a transfer the fraud check declined. */
        public ScreenId getFailureScreenId() {
            return CommonTfwScreens.ScreenIds.tfsDeny;
        }

        /** The page of a transfer that was cancelled or failed. */
        public ScreenId getGenericErrorScreenId() {
            return CommonTfwScreens.ScreenIds.cancelTransaction;
        }
    }
}
