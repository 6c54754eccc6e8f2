/*
 * An event that writes its name, session frame name and session UUID as JSON fields, with its base
 * built from two nulls.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public class SessionFrameEvent extends EventBase {
    private String eventName;
    private String sessionFrameName;
    private UUID sessionUuid;

    @Override
    protected final void writeFields(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("event");
        jsonWriter.value(this.eventName);
        jsonWriter.name("sessionFrameName");
        jsonWriter.value(this.sessionFrameName);
        jsonWriter.name("sessionFrameUuid");
        // sessionUuid must be non-null here, since toString is called on it; its text is written
        // in lowercase.
        jsonWriter.value(this.sessionUuid.toString().toLowerCase());
    }

    protected SessionFrameEvent(String eventName, String sessionFrameName, UUID sessionUuid) {
        super(null, null);
        this.eventName = eventName;
        this.sessionFrameName = sessionFrameName;
        this.sessionUuid = sessionUuid;
    }
}
