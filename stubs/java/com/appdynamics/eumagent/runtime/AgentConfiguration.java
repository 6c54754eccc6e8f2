// Stand-in for the AppDynamics mobile agent runtime (not served by any registry): the agent's configuration type; the stand-in agent has nothing to configure.
package com.appdynamics.eumagent.runtime;

public final class AgentConfiguration {

    private AgentConfiguration() {
    }
}
