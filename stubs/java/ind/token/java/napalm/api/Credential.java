// Stand-in for the napalm soft-token API (not served by any registry): a credential value that is dropped once released.
package ind.token.java.napalm.api;

public class Credential {

    private String value;

    public Credential(String value) {
        this.value = value;
    }

    /**
     * The credential's value, or null once released.
     */
    public String getValue() {
        return value;
    }

    public void release() {
        value = null;
    }
}
