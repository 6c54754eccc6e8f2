/*
 * Reads one JSON object from a streaming reader into a response holding a command, its "until"
 * time, a token under the key "mat" and a nested agent config. Unknown keys are skipped, and any
 * field whose key is absent stays null.
 */
package unnamed;

public final class CollectorResponse {
    public AgentConfig agentConfig;
    public String command;
    public Long commandUntil;
    public String mobileAgentToken;

    /**
     * Expects the reader to be at the start of an object and leaves it just past the matching end
     * of that object.
     */
    public static CollectorResponse parse(JsonReader reader) {
        CollectorResponse response = new CollectorResponse();
        reader.beginObject();
        while(reader.hasNext()) {
            String tag = reader.nextName();
            if("command".equals(tag)) {
                response.command = reader.nextString();
            }
            else if("until".equals(tag)) {
                response.commandUntil = reader.nextLong();
            }
            else if("mat".equals(tag)) {
                response.mobileAgentToken = reader.nextString();
            }
            else if("agentConfig".equals(tag)) {
                response.agentConfig = AgentConfig.parse(reader);
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return response;
    }

    @Override
    public final String toString() {
        return "CollectorResponse{command=\'" + this.command + "\', commandUntil=" + this.commandUntil + ", mobileAgentToken=\'" + this.mobileAgentToken + "\', agentConfig=" + this.agentConfig + "\'}";
    }
}
