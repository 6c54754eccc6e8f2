/*
 * Guards ContentProvider calls by throwing SecurityException unless the calling package is the
 * provider's own or one from a given list; both checks do nothing below API 19.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public class ProviderPermissionUtils {
    public static void enforceGrantUriPermission(ContentProvider contentProvider) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        Context context = contentProvider.getContext();
        String callingPackage = contentProvider.getCallingPackage();
        // A null context also fails, so a provider without a context rejects every caller.
        if (context == null || !TextUtils.equals(callingPackage, context.getPackageName())) {
            throw new SecurityException("Provider does not allow granting of Uri permissions");
        }
    }

    public static void enforceTrustedCaller(ContentProvider contentProvider, String[] strArr) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        String callingPackage = contentProvider.getCallingPackage();
        // An empty package array skips the loop and falls through to the exception, so every
        // caller is rejected.
        if (strArr.length > 0) {
            for (String str : strArr) {
                if (TextUtils.equals(callingPackage, str)) {
                    return;
                }
            }
        }
        throw new SecurityException(contentProvider.getClass().getName() + "queried by an untrusted package.");
    }
}
