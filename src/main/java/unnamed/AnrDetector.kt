/*
 * Polls the system every 500 ms for processes in an error state and, when one owned by this app's
 * uid is not responding, saves the main thread's stack as an error report. start() schedules
 * checkRunnable on a single-thread scheduler; the runnable calls pollErrorStates, which gets the
 * ActivityManager and passes it to reportAnrProcess. lastReportedProcess keeps the last saved
 * stack, so one hang seen on several polls is saved once. Each entry point first asks
 * CrashShieldHandler whether to skip and sends any throwable to it.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.internal.instrument.InstrumentData as ErrorReport
import com.facebook.internal.instrument.InstrumentUtility as ThreadUtils
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object AnrDetector {
    /**
     * Read once; only error-state entries with this same uid are considered.
     */
    private val uid: Int = Process.myUid()
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Overwritten only when a report is saved, and compared with each new stack.
     */
    private var lastReportedProcess: String? = ""
    private val checkRunnable = Runnable { pollErrorStates() }

    @JvmStatic
    private fun pollErrorStates() {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) {
            return
        }
        try {
            try {
                val context = com.facebook.FacebookSdk.getApplicationContext()
                val systemService =
                    context.getSystemService(Context.ACTIVITY_SERVICE)
                // If the service is not an ActivityManager the cast throws, and the inner catch
                // drops it, so that poll reports nothing.
                val manager: ActivityManager = systemService as ActivityManager
                reportAnrProcess(manager)
            } catch (e: Exception) {
                // failures while polling are ignored
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrDetector::class.java)
        }
    }

    @JvmStatic
    fun reportAnrProcess(manager: ActivityManager?) {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) return
        try {
            // A null manager or a null list ends the call without reporting.
            val processList =
                manager?.processesInErrorState
                    ?: return
            for (processInfo in processList) {
                // condition 2 is ProcessErrorStateInfo.NOT_RESPONDING
                if (processInfo.condition == 2 && processInfo.uid == uid) {
                    val thread = Looper.getMainLooper().thread
                    val stack = ThreadUtils.getStackTrace(thread)
                    // Both checks must pass: if two polls during one hang yield the same stack
                    // text, the second is skipped.
                    if (stack != lastReportedProcess && ThreadUtils.isSDKRelatedThread(
                            thread
                        )
                    ) {
                        lastReportedProcess = stack
                        ErrorReport.Builder.build(processInfo.shortMsg, stack).save()
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrDetector::class.java)
        }
    }

    @JvmStatic
    fun start() {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) {
            return
        }
        try {
            // No initial delay, then every 500 ms; each call to start adds another periodic task
            // on the same executor.
            executor.scheduleAtFixedRate(checkRunnable, 0, 500, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrDetector::class.java)
        }
    }
}
