/*
 * An event of kind "anr" that carries an optional Java stack trace, which it writes under the
 * "javaStackTrace" name when its body is written.
 */
package unnamed;

import com.appdynamics.eumagent.runtime.AgentConfiguration$a;

import java.io.IOException;

public class AnrReport extends EventBase {
    private StackTraceElement[] stackTrace;

    public AnrReport(EventInfo appInfo, EventInfo duration, StackTraceElement[] stackTrace) {
        super("anr", appInfo, duration);
        this.stackTrace = stackTrace;
    }

    @Override
    protected final void writeBody(BeaconWriter writer) throws IOException {
        // With a null trace the body is left empty, and not even the name is written.
        if (this.stackTrace != null) {
            writer.name("javaStackTrace");
            AgentConfiguration$a.e(writer, this.stackTrace);
        }

    }
}
