// Stand-in for the napalm soft-token API (not served by any registry): a source of the init vector that protects the token key.
package ind.token.java.napalm.api;

public interface IvSource {

    byte[] getIv();
}
