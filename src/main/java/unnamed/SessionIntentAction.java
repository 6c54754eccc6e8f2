package unnamed;

public enum SessionIntentAction {

    /**
     * The action for session expiration warning.
     */
    SESSION_EXPIRING("pegasus.mobile.android.framework" +
            ".pdk.android.core.intent.action.SESSION_EXPIRING"),

    /**
     * The action for session expired
     */
    SESSION_EXPIRED("pegasus.mobile.android.framework" +
            ".pdk.android.core.intent.action.SESSION_EXPIRED");
    /**
     * The full intent action string. Senders and receivers must use this exact value for the
     * action to match.
     */
    private final String value;

    SessionIntentAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
