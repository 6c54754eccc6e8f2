package unnamed;

public enum AppEventType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(Helpers marker) {
            this();
        }

        /**
         * "CUSTOM_APP_EVENTS" maps to CUSTOM; any other string, including "CUSTOM", gives OTHER.
         */
        public final AppEventType fromRawValue(String rawValue) {
            Intrinsics.e(rawValue, "rawValue");
            return Intrinsics.a(rawValue, "MOBILE_APP_INSTALL") ? AppEventType.MOBILE_APP_INSTALL :
                    Intrinsics.a(rawValue, "CUSTOM_APP_EVENTS") ? AppEventType.CUSTOM : AppEventType.OTHER;
        }
    }
}
