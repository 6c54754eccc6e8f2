/*
 * Static helpers written as Kotlin extension-style functions. Color and string lookups go through
 * the application returned by FabApplication, so no caller context is needed. A string can also be
 * read in a chosen locale without touching the caller's configuration. Other helpers run a block
 * only for a non-empty list and resize and restyle the first match of a substring in a TextView.
 * The methods share no state beyond that global application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridenix.fabwallet.FabApplication;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppExtensionsKt {
    /**
     * Throws NullPointerException if FabApplication.get() returns null; otherwise resolves the
     * color against the application context.
     */
    public static final int getColor(int colorRes) {
        Application application = FabApplication.get();
        Intrinsics.checkNotNullExpressionValue(application, "FabApplication.get()");
        return ContextCompat.getColor(application.getApplicationContext(), colorRes);
    }

    public static final String getStringByLocale(Context context, int stringRes, Locale locale, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(context, "$this$getStringByLocale");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        Configuration configuration = resources.getConfiguration();
        // The configuration is copied, so setting the locale does not change the caller context's
        // resources; createConfigurationContext builds a separate context that uses the copy.
        Configuration configuration2 = new Configuration(configuration);
        configuration2.setLocale(locale);
        Context createConfigurationContext = context.createConfigurationContext(configuration2);
        Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(configuration)");
        String string = createConfigurationContext.getResources().getString(stringRes, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "createConfigurationConte\u2026g(stringRes, *formatArgs)");
        return string;
    }

    /**
     * The block runs at most once, only when the list has elements, and the same list is returned
     * so calls can chain.
     */
    public static final <T, Y extends List<? extends T>> Y hasData(Y list, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(list, "$this$hasData");
        Intrinsics.checkNotNullParameter(action, "block");
        if (!list.isEmpty()) {
            action.invoke();
        }
        return list;
    }

    public static final void setDifferentTextStyles(TextView textView, String fullText, String targetText, float relativeSize, int style) {
        Intrinsics.checkNotNullParameter(textView, "$this$setDifferentTextStyles");
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        Intrinsics.checkNotNullParameter(targetText, "targetText");
        SpannableString spannableString = new SpannableString(fullText);
        // Case-sensitive, first match from index 0: fullText "Pay 10 now" and targetText "10" give
        // start 4 and end 6; no match leaves the text unstyled.
        int startIndex = StringsKt.indexOf(fullText, targetText, 0, false);
        int length = targetText.length() + startIndex;
        if (startIndex != -1) {
            // Flag 33 is Spannable.SPAN_EXCLUSIVE_INCLUSIVE.
            spannableString.setSpan(new RelativeSizeSpan(relativeSize), startIndex, length, 33);
            spannableString.setSpan(new StyleSpan(style), startIndex, length, 33);
        }
        textView.setText(spannableString);
    }

    public static final String getStringRes(int stringRes) {
        String stringById = FabApplication.getStringById(stringRes);
        // A null lookup result throws NullPointerException here instead of reaching callers.
        Intrinsics.checkNotNullExpressionValue(stringById, "FabApplication.getStringRes(this)");
        return stringById;
    }
}
