package unnamed;

/**
 * This event describes a lifecycle step of an activity.
 */
public class ActivityLifecycleEvent {

    /**
     * Lifecycle step of the activity.
     */
    public final int step;

    /**
     * Class name of the activity.
     */
    public final String className;

    /**
     * Timestamp of the event.
     */
    public final Timestamp timestamp;

    /**
     * The timestamp is taken when the event is built, not when the step happened.
     */
    public ActivityLifecycleEvent(String className, int step) {
        this.className = className;
        this.step = step;
        timestamp = new Timestamp();
    }

    @Override
    public String toString() {
        // The step is quoted as a string, while the timestamp's own text is inserted unquoted.
        return "ActivityLifecycleEvent{" +
                "\"step\":\"" + step +
                "\",\"className\":\"" + className +
                "\",\"timestamp\":" + timestamp +
                '}';
    }
}
