package unnamed;

import java.util.Map;

import javax.inject.Inject;

/**
 * Reports screen states, actions and events of the app by name. Each report goes out as an in-app
 * event (PushEventTracker), the one event channel the app has.
 */
public class AnalyticsTracker {

    @Inject
    public AnalyticsTracker() {
    }

    public static void trackEvent(String name) {
        PushEventTracker.triggerInAppEvent(name);
    }

    public static void triggerInAppEvent(String name) {
        PushEventTracker.triggerInAppEvent(name);
    }

    public static void trackState(String state) {
        PushEventTracker.triggerInAppEvent(state);
    }

    public static void trackResult(String result) {
        PushEventTracker.triggerInAppEvent(result);
    }

    public static void trackAction(String action, Map<String, Object> data) {
        PushEventTracker.triggerInAppEvent(action);
    }
}
