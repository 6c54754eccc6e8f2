/*
 * Holds an InAppProduct, named settings, together with a BaseCoreException, named session, as one
 * Deployable value. Both are set only through the constructor and exposed through getters.
 */
package unnamed;

public class SettingsSessionPair implements Deployable {

    private InAppProduct settings;
    private BaseCoreException session;

    public SettingsSessionPair(InAppProduct settings, BaseCoreException session) {
        this.settings = settings;
        this.session = session;
    }

    public BaseCoreException getSession() {
        return session;
    }

    public InAppProduct getSettings() {
        return settings;
    }

}
