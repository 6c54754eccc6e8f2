/*
 * Keeps the server-side configuration up to date and answers feature questions from it. The
 * constructor takes the config object from the holder and subscribes to ServerConfig events on the
 * bus. Each update is merged into that same object field by field and then handed back to the
 * holder. The query methods combine local agent flags with server flags. Capture depends on
 * screenshots, and recording depends on capture, so each check includes the ones below it.
 */
package unnamed;

import com.appdynamics.eumagent.runtime.AgentConfiguration;
import com.appdynamics.eumagent.runtime.logging.ADLog;

public final class ConfigListener implements EventBus.EventSubscriber {
    public final ServerConfig config;
    private final ConfigHolder configHolder;
    public final AgentConfiguration agentConfiguration;

    public ConfigListener(ConfigHolder configHolder, AgentConfiguration agentConfiguration, EventBus eventBus) {
        this.configHolder = configHolder;
        // This is the holder's config object, not a copy taken here. Updates mutate it in place
        // and then pass it back through update().
        this.config = configHolder.getConfig();
        this.agentConfiguration = agentConfiguration;
        // Only ServerConfig events are routed to onConfigUpdated.
        eventBus.subscribe(ServerConfig.class, this);
    }

    @Override
    public final void onConfigUpdated(Object eventData) {
        // Events of any other type are ignored without logging.
        if (eventData instanceof ServerConfig) {
            ServerConfig serverConfig = (ServerConfig) eventData;
            Long timestamp = serverConfig.timestamp;
            // Without a timestamp the whole update is dropped and no field is merged.
            if (timestamp == null) {
                ADLog.logAgentError("Server-side AgentConfiguration has no timestamp!");
            } else {
                this.config.timestamp = timestamp;
                // A null field in the update means unchanged. Only non-null values overwrite the
                // stored ones.
                if (serverConfig.recordingEnabled != null) {
                    this.config.recordingEnabled = serverConfig.recordingEnabled;
                }

                if (serverConfig.screenshotsEnabled != null) {
                    this.config.screenshotsEnabled = serverConfig.screenshotsEnabled;
                }

                if (serverConfig.captureEnabled != null) {
                    this.config.captureEnabled = serverConfig.captureEnabled;
                }

                if (serverConfig.jsInjectionEnabled != null) {
                    this.config.jsInjectionEnabled = serverConfig.jsInjectionEnabled;
                }

                if (serverConfig.sessionEnabled != null) {
                    this.config.sessionEnabled = serverConfig.sessionEnabled;
                }

                if (serverConfig.reportingEnabled != null) {
                    this.config.reportingEnabled = serverConfig.reportingEnabled;
                }

                // The interval never goes below 100
                if (serverConfig.interval != null) {
                    // For example, an update of 50 stores 100, and an update of 250 stores 250.
                    this.config.interval = serverConfig.interval > 100L ? serverConfig.interval : 100L;
                }

                // Unlike the other fields, allowedUrls is assigned with no null check, so the
                // update's list always replaces the stored one.
                this.config.allowedUrls = serverConfig.allowedUrls;
                this.configHolder.update(this.config);
            }
        }
    }

    public final boolean isCaptureEnabled() {
        // Needs screenshots enabled on both the agent and the server, the server capture flag, and
        // the external b.i() check returning false.
        if (isScreenshotsEnabled() && this.config.captureEnabled && !com.appdynamics.eumagent.runtime.b.i()) {
            return true;
        }
        return false;
    }

    /**
     * An empty allow-list permits every URL. Otherwise the URL must match an entry exactly through
     * contains.
     */
    public final boolean isUrlAllowed(String captureUrl) {
        if (isUrlListEmpty()) {
            return true;
        } else {
            return this.config.allowedUrls.contains(captureUrl);
        }
    }

    public final boolean isScreenshotsEnabled() {
        if (this.agentConfiguration.screenshotsEnabled && this.config.screenshotsEnabled) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean isRecordingEnabled() {
        // Because isCaptureEnabled already requires screenshots, recording needs all three flags
        // to be on.
        if (isCaptureEnabled() && this.config.recordingEnabled) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean isJsInjectionEnabled() {
        if (this.agentConfiguration.jsAgentInjectionEnabled && this.config.jsInjectionEnabled) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean isUrlListEmpty() {
        return this.config.allowedUrls.isEmpty();
    }
}
