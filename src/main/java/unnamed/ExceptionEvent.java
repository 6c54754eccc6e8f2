/*
 * Builds an event holding a throwable and an integer severity, and writes them as JSON: the
 * severity as a word under "sev" and the throwable, through AgentConfiguration$a.d, under
 * "javaThrowable".
 */
package unnamed;

import com.appdynamics.eumagent.runtime.AgentConfiguration$a;

import java.io.IOException;

public class ExceptionEvent extends EventBase {

    private int severity;
    private Throwable throwable;


    @Override
    protected final void writeFields(JsonWriter writer) throws IOException {
        writer.name("sev");
        String sev;
        // Severity 0 gives info and 2 gives critical; any other value, such as 1 or -5, falls back
        // to warning.
        switch (severity) {
            case 0:
                sev = "info";
                break;
            case 2:
                sev = "critical";
                break;
            default:
                sev = "warning";
                break;
        }
        writer.value(sev);
        writer.name("javaThrowable");
        AgentConfiguration$a.d(writer, throwable, false, 0);
    }


    protected ExceptionEvent(int severity, Throwable throwable) {
        super(null, null);
        this.severity = severity;
        this.throwable = throwable;
    }
}
