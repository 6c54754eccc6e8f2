/*
 * Handles uncaught exceptions by storing each one as a CrashLogEntry through the injected store,
 * and does not let any failure escape.
 */
package unnamed;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.crashlog.CrashLogEntry;
import pegasus.mobile.android.framework.pdk.android.core.crashlog.CrashLogStore;

import roboguice.util.Ln;

public class CrashReportHandler implements CrashHandler {

	private CrashLogStore store;

	@Inject
	public CrashReportHandler(CrashLogStore store) {
		this.store = store;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		try {
			store.insert(new CrashLogEntry(ex));
		} catch (Throwable e) {
			// Logging is guarded too, so even a failing logger cannot throw out of the handler.
			try {
				Ln.e(e, "Failed to insert crash entry to database.");
			} catch (Throwable t) {
				// really nothing to do anymore
			}
		}
	}

}
