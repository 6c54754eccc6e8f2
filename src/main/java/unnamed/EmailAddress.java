package unnamed;

import java.io.Serializable;

/**
 * An e-mail address of a contact; the contact lists search by it.
 */
public class EmailAddress implements Serializable {

    private String address;

    public EmailAddress() {
    }

    public EmailAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
