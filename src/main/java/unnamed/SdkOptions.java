/*
 * Options value built through an AutoValue builder with an enabled flag and settings. builder()
 * presets enabled to false, and the static block builds one instance at class load and discards
 * it.
 */
package unnamed;

public abstract class SdkOptions {

    static {
        builder().build();
    }

    SdkOptions() {
    }

    public static Builder builder() {
        AutoValue_SdkOptions.Builder builder = new AutoValue_SdkOptions.Builder();
        // Options stay disabled unless the caller calls setEnabled(true).
        builder.setEnabled(false);
        return builder;
    }

    public abstract boolean isEnabled();

    public abstract SdkSettings getSettings();


    public abstract static class Builder {
        Builder() {
        }

        public abstract SdkOptions build();

        public abstract Builder setEnabled(boolean isEnabled);

        public abstract Builder setSettings(SdkSettings sdkSettings);
    }

}
