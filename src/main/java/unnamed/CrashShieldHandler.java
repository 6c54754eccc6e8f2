/*
 * Records objects whose guarded code threw, and reports the throwable when reporting is switched
 * on. handleThrowable does nothing until enable has been called. After that it adds the object to
 * a weakly keyed set, which isObjectCrashing checks. If the SDK's automatic event logging is on,
 * it also runs the exception analyzer and saves a CrashShield instrument record, then hands the
 * throwable to rethrowOnMainThread. All state is static and shared by every caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CrashShieldHandler {
    private static boolean enabled;
    public static final CrashShieldHandler INSTANCE = new CrashShieldHandler();
    /**
     * Backed by a WeakHashMap, so a recorded object stays in the set only while something else
     * still references it; lookups use the objects' equals and hashCode.
     */
    private static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<>());

    private CrashShieldHandler() {
    }

    public static final void enable() {
        enabled = true;
    }

    public static final void handleThrowable(Throwable th, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "o");
        if (!enabled) {
            return;
        }
        crashingObjects.add(obj);
        com.facebook.FacebookSdk sdk = com.facebook.FacebookSdk.INSTANCE;
        if (com.facebook.FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer analyzer = ExceptionAnalyzer.INSTANCE;
            ExceptionAnalyzer.execute(th);
            InstrumentData.Builder builder = InstrumentData.Builder.INSTANCE;
            InstrumentData.Builder.build(th, InstrumentData.Type.CrashShield).save();
        }
        rethrowOnMainThread(th);
    }

    public static final boolean isObjectCrashing(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "o");
        return crashingObjects.contains(obj);
    }

    // Rethrows the throwable on the main thread so the crash surfaces
    public static final void rethrowOnMainThread(final Throwable throwable) {
        // shouldRethrow returns false, so no Runnable is posted and the throwable is not surfaced
        // on the main thread.
        if (shouldRethrow()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // this is the posted Runnable, not the throwable's owner; once the catch below
                    // has recorded it through handleThrowable, a later run of the same Runnable
                    // returns here.
                    if (CrashShieldHandler.isObjectCrashing(this)) {
                        return;
                    }
                    try {
                        throw new RuntimeException(throwable);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, this);
                        return;
                    }
                }
            });
        }
    }

    public static final boolean shouldRethrow() {
        return false;
    }
}
