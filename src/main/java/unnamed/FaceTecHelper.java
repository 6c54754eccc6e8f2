package unnamed;

import android.content.Context;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

/**
 * Plain stand-in for the face-capture engine set-up and the marketing events that the screens
 * report around sign-up and payments: no engine is started and no event leaves the device.
 */
public final class FaceTecHelper {

    private FaceTecHelper() {
    }

    public static void initialize(Context context) {
    }

    public static void prepare(Context context) {
    }

    public static void reset(Context context) {
    }

    public static void clearSession(Context context) {
    }

    public static void onScreenOpened(Context context) {
    }

    public static void onScreenClosed(Context context) {
    }

    public static void onPinSetupShown(Context context) {
    }

    public static void onPinSetupCompleted(Context context) {
    }

    public static void onCardDetailsScreenOpened(Context context) {
    }

    public static void onCardDetailsSubmitted(Context context) {
    }

    public static void onFullKycCompleted(Context context) {
    }

    public static void saveNationality(Context context, String nationality) {
    }

    public static void showModDetails(Context context) {
    }

    public static void notifyTransactionSuccess(Context context) {
    }

    public static void showReceipt(Context context, CommonTfwTransferObjectBase transferObject, Object reply, Object amount) {
    }

    public static void recordTransaction(Context context, CommonTfwTransferObjectBase transferObject, Object reply, Object amount) {
    }
}
