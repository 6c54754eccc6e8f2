/*
 * Static helpers for a fingerprint unlock feature. A secret and its IV are kept as two files in
 * the app's private files directory, and an on/off switch is kept in private shared preferences.
 * Byte arrays are padded with, or stripped of, a random prefix. Checks cover the API level and a
 * secure lock screen, and error dialogs are built per failure type. Turning the switch off deletes
 * both files, so the switch, secret and IV stay in step; ensureKeyguardSecure does this and shows
 * a dialog when no secure lock screen is set.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.velnotro.coremodule.R;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;

public final class FingerprintHelper2 {

    /**
     * Failure kinds that createErrorDialog maps to a message and buttons.
     */
    public enum FingerprintErrorType {
        NO_KEYGUARD, NO_ENROLLED_FINGERPRINT, NEW_FINGERPRINT_ENROLLED, NO_CREDENTIALS_SET, NO_HW_PRESENT
    }

    private FingerprintHelper2() {
        // Throwing here means the class is only ever used through its static members.
        throw new IllegalArgumentException("Private constructor for utility class!");
    }

    /**
     * Returns a new array of random bytes followed by the original bytes. With 3 prepended bytes
     * and a 5-byte input, the result has 8 bytes and the input sits at indices 3 to 7. A negative
     * count fails when the random array is allocated.
     */
    public static byte[] prependRandomBytes(byte[] originalBytes, int numberOfPrependRandomBytes) {
        byte[] randomBytes = new byte[numberOfPrependRandomBytes];
        SecureRandom random = new SecureRandom();
        random.nextBytes(randomBytes);

        byte[] result = new byte[originalBytes.length + randomBytes.length];
        System.arraycopy(randomBytes, 0, result, 0, numberOfPrependRandomBytes);
        System.arraycopy(originalBytes, 0, result, numberOfPrependRandomBytes, originalBytes.length);
        return result;
    }

    /**
     * Builds the dialog without showing it. The shared title and cancelable flag are set first,
     * then the per-type helper adds a message and buttons to the same builder.
     */
    public static AlertDialog createErrorDialog(Context context, FingerprintErrorType type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.fingerprint_error_dialog_title).setCancelable(true);
        // A null type throws NullPointerException at this enum switch.
        switch (type) {
            case NO_KEYGUARD:
                showNoKeyguardDialog(context, builder);
                break;
            case NO_ENROLLED_FINGERPRINT:
                showNoEnrolledFingerprintDialog(context, builder);
                break;
            case NEW_FINGERPRINT_ENROLLED:
                showNewFingerprintEnrolledDialog(builder);
                break;
            case NO_CREDENTIALS_SET:
                showNoCredentialsDialog(context, builder);
                break;
            case NO_HW_PRESENT:
                showNoHwPresentDialog(context, builder);
                break;
        }
        return builder.create();
    }

    public static boolean deleteSecretFile(Context context) {
        // deleteFile returns false when the file is absent, so false does not by itself mean an
        // error occurred.
        return context.deleteFile("fingerprint.secret");
    }

    public static boolean deleteIvFile(Context context) {
        return context.deleteFile("fingerprint.iv");
    }

    public static byte[] readSecret(Context context) throws IOException {
        // Reads the file that writeSecret writes and deleteSecretFile removes. The name must stay
        // identical in all three.
        return FileBytes.read(new File(context.getFilesDir(), "fingerprint.secret"));
    }

    public static byte[] readIv(Context context) throws IOException {
        return FileBytes.read(new File(context.getFilesDir(), "fingerprint.iv"));
    }

    public static boolean isFingerprintSwitchOn(Context context) {
        return context.getSharedPreferences("fingerprint_prefs", Context.MODE_PRIVATE).getBoolean("fingerprint_switch_state", false);
    }

    /**
     * The context is not used. Availability rests on the API level alone, not on fingerprint
     * hardware or enrollment.
     */
    public static boolean isFingerprintApiAvailable(Context context) {
        // Before Android M the fingerprint API was not supported
        return isMarshmallowOrLater();
    }

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isKeyguardSecure(Context context) {
        // KeyguardManager is fetched by class, which needs API 23, so older devices always report
        // an insecure lock screen.
        if (isMarshmallowOrLater()) {
            return context.getSystemService(KeyguardManager.class).isKeyguardSecure();
        }
        return false;
    }

    /**
     * On failure the switch is turned off, which also deletes the IV and secret files. The error
     * dialog is shown at once, so the context must be able to host a dialog.
     */
    public static boolean ensureKeyguardSecure(Context context) {
        if (!isKeyguardSecure(context)) {
            setFingerprintSwitch(context, false);
            createErrorDialog(context, FingerprintErrorType.NO_KEYGUARD).show();
            return false;
        }
        return true;
    }

    /**
     * Inverse of prependRandomBytes when given the same count. An 8-byte input with count 3 yields
     * its last 5 bytes. A count above the input length makes the size negative and throws.
     */
    public static byte[] removeRandomPrefix(byte[] input, int numberOfPrependRandomBytes) {
        byte[] output = new byte[input.length - numberOfPrependRandomBytes];
        System.arraycopy(input, numberOfPrependRandomBytes, output, 0, output.length);
        return output;
    }

    public static void writeSecret(Context context, byte[] secret) throws IOException {
        // Writes to the files-directory name that readSecret and deleteSecretFile also use.
        FileBytes.write(new File(context.getFilesDir(), "fingerprint.secret"), secret,
                false);
    }

    public static void writeIv(Context context, byte[] iv) throws IOException {
        FileBytes.write(new File(context.getFilesDir(), "fingerprint.iv"), iv,
                false);
    }

    /**
     * apply saves the preference asynchronously, while the file deletions below run at once on the
     * calling thread.
     */
    public static void setFingerprintSwitch(Context context, boolean value) {
        context.getSharedPreferences("fingerprint_prefs", Context.MODE_PRIVATE).edit().putBoolean(
                "fingerprint_switch_state", value).apply();
        // Switching on leaves the files untouched. Switching off removes both so no secret or IV
        // remains once the feature is disabled.
        if (!value) {
            deleteIvFile(context);
            deleteSecretFile(context);
        }
    }

    protected static void showNewFingerprintEnrolledDialog(AlertDialog.Builder builder) {
        builder.setMessage(R.string.fingerprint_error_new_fingerprint_enrolled)
                .setPositiveButton(R.string.fingerprint_error_dialog_ok_button, null);
    }

    protected static void showNoCredentialsDialog(final Context context, AlertDialog.Builder builder) {
        builder.setMessage(R.string.fingerprint_no_credentials)
                .setPositiveButton(R.string.fingerprint_error_dialog_security_settings_button, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                    context.startActivity(intent);
                }).setNegativeButton(R.string.fingerprint_error_dialog_cancel_button, null);
    }

    protected static void showNoEnrolledFingerprintDialog(final Context context, AlertDialog.Builder builder) {
        builder.setMessage(R.string.fingerprint_error_no_fingerprint_enrolled)
                .setPositiveButton(R.string.fingerprint_error_dialog_security_settings_button, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                    context.startActivity(intent);
                }).setNegativeButton(R.string.fingerprint_error_dialog_cancel_button, null);
    }

    protected static void showNoHwPresentDialog(final Context context, AlertDialog.Builder builder) {
        // Offers only an OK button with no route to settings. The context parameter is not used.
        builder.setMessage(R.string.fingerprint_no_hw_present)
                .setPositiveButton(R.string.fingerprint_error_dialog_ok_button, null);
    }

    protected static void showNoKeyguardDialog(final Context context, AlertDialog.Builder builder) {
        builder.setMessage(R.string.fingerprint_error_no_keyguard)
                .setPositiveButton(R.string.fingerprint_error_dialog_security_settings_button, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                    context.startActivity(intent);
                }).setNegativeButton(R.string.fingerprint_error_dialog_cancel_button, null);
    }

}
